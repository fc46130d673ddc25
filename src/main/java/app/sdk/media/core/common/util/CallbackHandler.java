package app.sdk.media.core.common.util;

import android.os.Looper;

import app.sdk.pendant.util.WeakHandler;

/** Handler that passes its messages to a weakly held listener. */
public class CallbackHandler extends WeakHandler {

    /** Receiver of the handler's messages (handleMsg). */
    public interface MessageListener extends WeakHandler.MessageHandler {
    }

    public CallbackHandler(Looper looper, MessageListener listener) {
        super(looper, listener);
    }
}
