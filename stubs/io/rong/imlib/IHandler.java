// Stand-in for the IM library.
package io.rong.imlib;

public interface IHandler {
}
