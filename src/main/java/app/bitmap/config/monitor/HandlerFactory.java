package app.bitmap.config.monitor;

import android.os.Handler;
import android.os.Looper;

/** Makes the shared main-thread handler of app.bitmap.util.MainHandler. */
public final class HandlerFactory {
    private HandlerFactory() {
    }

    public static Handler createHandler() {
        return new Handler(Looper.getMainLooper());
    }
}
