/*
 * Loads the location extension module through its static getInstance by reflection and prints each
 * declared message type's tag and class name. It then prints the command type list, which the test
 * expects to be null. Finally it connects the module with an empty context wrapper, an empty
 * handler and an empty listener.
 */
import android.content.ContextWrapper;

import io.rong.imlib.IHandler;
import io.rong.imlib.IMLibExtensionModule;
import io.rong.imlib.IRongCoreListener;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import java.lang.reflect.Method;

public class Example {
    public static void main(String[] args) throws Exception {
        Method getInstance = Class.forName("io.rong.imlib.location.base.LocationExtensionModule").getMethod("getInstance");
        getInstance.setAccessible(true);
        IMLibExtensionModule module = (IMLibExtensionModule) getInstance.invoke(null);
        for (Class<? extends MessageContent> type : module.getMessageContentList()) {
            // getAnnotation finds the tag at run time only because MessageTag has RUNTIME
            // retention; a listed type without the tag would throw NullPointerException here.
            System.out.println(type.getAnnotation(MessageTag.class).value() + " " + type.getName());
        }
        System.out.println("command types: " + module.getCmdMessageContentList());
        module.onServiceConnected(new ContextWrapper(null), new IHandler() { }, new IRongCoreListener.OnReceiveMessageListener() { });
        System.out.println("service connected");
    }
}
