/*
 * A single-string message under its own registered tag. encode and the byte-array constructor
 * convert the string to and from UTF-8, while writeToParcel, the private Parcel constructor and
 * CREATOR carry it through a Parcel. The test confirms that bytes in equal bytes out after the
 * Parcel step.
 */
package io.rong.imlib.location.message;

import android.os.Parcel;
import android.os.Parcelable;

import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import java.nio.charset.StandardCharsets;

/**
 * A message that carries one text field. The tag "RC:RLStatus" is the name it is registered under.
 */
@MessageTag(value = "RC:RLStatus", flag = 0)
public class RealTimeLocationStatusMessage extends MessageContent {
    private String content = "";

    /**
     * UTF-8 here and in encode keeps valid text byte-for-byte; malformed input is replaced rather
     * than rejected, and null throws.
     */
    public RealTimeLocationStatusMessage(byte[] data) {
        content = new String(data, StandardCharsets.UTF_8);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Only CREATOR calls this; its single readString mirrors the single writeString in
     * writeToParcel.
     */
    private RealTimeLocationStatusMessage(Parcel in) {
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

    public static final Parcelable.Creator<RealTimeLocationStatusMessage> CREATOR = new Parcelable.Creator<RealTimeLocationStatusMessage>() {

        @Override
        public RealTimeLocationStatusMessage createFromParcel(Parcel source) {
            return new RealTimeLocationStatusMessage(source);
        }

        @Override
        public RealTimeLocationStatusMessage[] newArray(int size) {
            return new RealTimeLocationStatusMessage[size];
        }
    };
}
