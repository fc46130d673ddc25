package app.support.common.util.log.messages;

import android.util.Log;

/** Log of the application: messages and exceptions go to the Android log under the app's log tag. */
public final class ErrorMessages {
    private static volatile String TAG = "AppError";

    private ErrorMessages() {
    }

    /** The tag the app's log lines carry (set at start). */
    public static void setLogTag(String tag) {
        if (tag != null && !tag.isEmpty()) {
            TAG = tag;
        }
    }

    public static void logInfo(String message) {
        Log.i(TAG, String.valueOf(message));
    }

    public static void logError(String message) {
        Log.e(TAG, String.valueOf(message));
    }

    public static void logException(Throwable throwable, String message) {
        Log.e(TAG, String.valueOf(message), throwable);
    }
}
