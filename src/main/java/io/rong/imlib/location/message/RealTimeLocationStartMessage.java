/*
 * Carries a single string under its registered tag, as raw UTF-8 bytes through encode and the
 * byte-array constructor, or through a Parcel via writeToParcel and CREATOR. The two paths are
 * independent, and the module test checks that text passed in as bytes comes back unchanged after
 * a Parcel round trip.
 */
package io.rong.imlib.location.message;

import android.os.Parcel;
import android.os.Parcelable;

import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import java.nio.charset.StandardCharsets;

/**
 * A message that carries one text field. The tag "RC:RLStart" is the name it is registered under.
 */
@MessageTag(value = "RC:RLStart", flag = 0)
public class RealTimeLocationStartMessage extends MessageContent {
    private String content = "";

    /**
     * Decoding always uses UTF-8, matching encode, so valid input bytes are returned unchanged;
     * invalid sequences are replaced, and null throws.
     */
    public RealTimeLocationStartMessage(byte[] data) {
        content = new String(data, StandardCharsets.UTF_8);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Private so that unparcelling goes only through CREATOR; it must read the same single string
     * that writeToParcel writes.
     */
    private RealTimeLocationStartMessage(Parcel in) {
        content = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(content);
    }

    @Override
    public byte[] encode() {
        return content.getBytes(StandardCharsets.UTF_8);
    }

    public static final Parcelable.Creator<RealTimeLocationStartMessage> CREATOR = new Parcelable.Creator<RealTimeLocationStartMessage>() {

        @Override
        public RealTimeLocationStartMessage createFromParcel(Parcel source) {
            return new RealTimeLocationStartMessage(source);
        }

        @Override
        public RealTimeLocationStartMessage[] newArray(int size) {
            return new RealTimeLocationStartMessage[size];
        }
    };
}
