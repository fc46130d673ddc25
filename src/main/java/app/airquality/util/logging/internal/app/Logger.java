package app.airquality.util.logging.internal.app;

import android.util.Log;

/** Debug log of the air-quality helpers. */
public final class Logger {

    private Logger() {
    }

    public static void log(String message) {
        Log.d("AirQuality", String.valueOf(message));
    }
}
