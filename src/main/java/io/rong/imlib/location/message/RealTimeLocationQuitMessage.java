/*
 * A message content tagged "RC:RLQuit" that holds one string, with the same two paths as the join
 * message. encode and the byte[] constructor convert it as UTF-8, and writeToParcel and CREATOR
 * carry it across a Parcel.
 */
package io.rong.imlib.location.message;

import android.os.Parcel;
import android.os.Parcelable;

import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import java.nio.charset.StandardCharsets;

@MessageTag(value = "RC:RLQuit", flag = 0)
public class RealTimeLocationQuitMessage extends MessageContent {
    private String content = "";
    public RealTimeLocationQuitMessage(String content) {
        this.content = content;
    }

    /**
     * Takes every byte as UTF-8 text. Malformed sequences become replacement characters instead of
     * raising an error.
     */
    public RealTimeLocationQuitMessage(byte[] data) {
        content = new String(data, StandardCharsets.UTF_8);
    }

    public static RealTimeLocationQuitMessage obtain(String content) {
        return new RealTimeLocationQuitMessage(content);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Private, so it is built only through CREATOR. It expects exactly the one string that
     * writeToParcel stores.
     */
    private RealTimeLocationQuitMessage(Parcel in) {
        content = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(content);
    }

    /**
     * Throws a NullPointerException if content was set to null by a constructor or by a Parcel.
     */
    @Override
    public byte[] encode() {
        return content.getBytes(StandardCharsets.UTF_8);
    }

    public static final Parcelable.Creator<RealTimeLocationQuitMessage> CREATOR = new Parcelable.Creator<RealTimeLocationQuitMessage>() {

        @Override
        public RealTimeLocationQuitMessage createFromParcel(Parcel source) {
            return new RealTimeLocationQuitMessage(source);
        }

        @Override
        public RealTimeLocationQuitMessage[] newArray(int size) {
            return new RealTimeLocationQuitMessage[size];
        }
    };
}
