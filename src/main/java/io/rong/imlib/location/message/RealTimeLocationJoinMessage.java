/*
 * A message content tagged "RC:RLJoin" that carries a single string. It can round-trip in two
 * ways: as UTF-8 bytes through encode and the byte[] constructor, or through a Parcel via
 * writeToParcel and CREATOR.
 */
package io.rong.imlib.location.message;

import android.os.Parcel;
import android.os.Parcelable;

import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import java.nio.charset.StandardCharsets;

@MessageTag(value = "RC:RLJoin", flag = 0)
public class RealTimeLocationJoinMessage extends MessageContent {
    private String content = "";

    public RealTimeLocationJoinMessage(String content) {
        this.content = content;
    }

    /**
     * Decodes the whole array as UTF-8, with no null check on data. For example, the three bytes
     * from encoding "abc" decode back to "abc".
     */
    public RealTimeLocationJoinMessage(byte[] data) {
        content = new String(data, StandardCharsets.UTF_8);
    }

    public static RealTimeLocationJoinMessage obtain(String content) {
        return new RealTimeLocationJoinMessage(content);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Reachable only through CREATOR. It reads back the single string that writeToParcel wrote, so
     * the two must change together.
     */
    private RealTimeLocationJoinMessage(Parcel in) {
        content = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(content);
    }

    /**
     * content must be non-null here, or getBytes throws a NullPointerException; the content itself
     * is not validated.
     */
    @Override
    public byte[] encode() {
        return content.getBytes(StandardCharsets.UTF_8);
    }

    public static final Parcelable.Creator<RealTimeLocationJoinMessage> CREATOR = new Parcelable.Creator<RealTimeLocationJoinMessage>() {

        @Override
        public RealTimeLocationJoinMessage createFromParcel(Parcel source) {
            return new RealTimeLocationJoinMessage(source);
        }

        @Override
        public RealTimeLocationJoinMessage[] newArray(int size) {
            return new RealTimeLocationJoinMessage[size];
        }
    };

}
