/*
 * Runs under Robolectric so that a real Parcel is available. The tests check the module's declared
 * message types and their tag order, that each call returns a fresh list, that the command list is
 * null, and that service connection passes the handler to RealTimeLocationManager. They also check
 * that each type keeps multibyte text through the byte constructor, a Parcel and encode.
 */
package io.rong.imlib.location.base;

import android.os.Parcel;
import android.os.Parcelable;

import io.rong.imlib.IHandler;
import io.rong.imlib.MessageTag;
import io.rong.imlib.location.RealTimeLocationManager;
import io.rong.imlib.model.MessageContent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.util.List;

import static org.junit.Assert.*;

@RunWith(RobolectricTestRunner.class)
public class LocationExtensionModuleTest {
    /**
     * Both this module and RealTimeLocationManager are singletons, so state set by one test is
     * still there in the others.
     */
    private final LocationExtensionModule mModule = LocationExtensionModule.getInstance();

    @Test
    public void declaresTheFiveTypesWithTagsInANewList() {
        List<Class<? extends MessageContent>> types = mModule.getMessageContentList();
        String tags = "";
        for (Class<?> type : types) tags += type.getAnnotation(MessageTag.class).value() + " ";
        // The trailing space follows from appending a space after every tag, so the order and
        // count of the five types are both checked.
        assertEquals("RC:LocMsg RC:RLStart RC:RLJoin RC:RLQuit RC:RLStatus ", tags);
        // Clearing the returned list and asking again for five entries shows that each call builds
        // a new list instead of sharing one.
        types.clear();
        assertEquals(5, mModule.getMessageContentList().size());
        assertNull(mModule.getCmdMessageContentList());
    }

    @Test
    public void serviceConnectionHandsTheHandlerOn() throws Exception {
        IHandler handler = new IHandler() { };
        mModule.onServiceConnected(null, handler, null);
        // mHandler is private with no getter, so reflection is the only way to check it.
        Field field = RealTimeLocationManager.class.getDeclaredField("mHandler");
        field.setAccessible(true);
        assertSame(handler, field.get(RealTimeLocationManager.getInstance()));
    }

    @Test
    public void everyTypeKeepsItsTextThroughParcelAndEncode() throws Exception {
        // Uses non-ASCII characters that take two and three bytes in UTF-8, so a wrong charset on
        // either side would change the bytes.
        byte[] text = "Stra\u00dfe \u5317\u4eac".getBytes(StandardCharsets.UTF_8);
        for (Class<? extends MessageContent> type : mModule.getMessageContentList()) {
            Parcel parcel = Parcel.obtain();
            type.getConstructor(byte[].class).newInstance((Object) text).writeToParcel(parcel, 0);
            // Writing leaves the position at the end, so it must be rewound before CREATOR reads
            // the string back.
            parcel.setDataPosition(0);
            // CREATOR is found by its conventional public static field name, so a type without one
            // would fail here with NoSuchFieldException.
            Parcelable.Creator<?> creator = (Parcelable.Creator<?>) type.getField("CREATOR").get(null);
            assertArrayEquals(type.getName(), text, ((MessageContent) creator.createFromParcel(parcel)).encode());
        }
    }
}
