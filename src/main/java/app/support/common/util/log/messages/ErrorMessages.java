package app.support.common.util.log.messages;

import android.util.Log;

/** Error log of the application: messages and exceptions go to the Android log. */
public final class ErrorMessages {
    private static final String TAG = "AppError";

    private ErrorMessages() {
    }

    public static void logError(String message) {
        Log.e(TAG, String.valueOf(message));
    }

    public static void logException(Throwable throwable, String message) {
        Log.e(TAG, String.valueOf(message), throwable);
    }
}
