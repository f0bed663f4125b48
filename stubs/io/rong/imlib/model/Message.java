// Stand-in for the IM library.
package io.rong.imlib.model;

public class Message {
}
