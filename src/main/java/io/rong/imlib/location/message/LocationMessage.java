/*
 * Message content that holds a single string and carries it two ways. encode and the byte-array
 * constructor turn the string into UTF-8 bytes and back. writeToParcel and CREATOR move it through
 * an Android Parcel. The module test checks that text survives the trip from bytes through a
 * Parcel and back to bytes.
 */
package io.rong.imlib.location.message;

import android.os.Parcel;
import android.os.Parcelable;

import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import java.nio.charset.StandardCharsets;

/**
 * A message that carries one text field. The tag "RC:LocMsg" is the name it is registered under.
 */
@MessageTag(value = "RC:LocMsg", flag = 0)
public class LocationMessage extends MessageContent {
    private String content = "";

    /**
     * Bytes that are not valid UTF-8 become replacement characters rather than an exception, so
     * encode may then return different bytes; a null array throws.
     */
    public LocationMessage(byte[] data) {
        content = new String(data, StandardCharsets.UTF_8);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Reached only through CREATOR, and it reads exactly the one string that writeToParcel writes,
     * so the two must change together.
     */
    private LocationMessage(Parcel in) {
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

    public static final Parcelable.Creator<LocationMessage> CREATOR = new Parcelable.Creator<LocationMessage>() {

        @Override
        public LocationMessage createFromParcel(Parcel source) {
            return new LocationMessage(source);
        }

        @Override
        public LocationMessage[] newArray(int size) {
            return new LocationMessage[size];
        }
    };
}
