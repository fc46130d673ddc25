/*
 * A Handler that holds its MessageHandler weakly, so a queued message does not keep the receiver
 * alive; once the receiver is collected, messages are dropped.
 */
package app.sdk.pendant.util;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.lang.ref.WeakReference;

/**
 * Weak handler
 */
public class WeakHandler extends Handler {
    public WeakReference<MessageHandler> handlerRef;

    public WeakHandler(Looper looper, MessageHandler handlerRef) {
        super(looper);
        this.handlerRef = new WeakReference<>(handlerRef);
    }

    @Override
    public void handleMessage(Message message) {
        // The reference is read once into a local so the target cannot be cleared between the null
        // check and the call.
        MessageHandler handler = handlerRef.get();
        if (handler != null && message != null) {
            handler.handleMsg(message);
        }
    }

    public interface MessageHandler {
        void handleMsg(Message msg);
    }
}
