/*
 * Holds the crash monitor's directory and device-id file paths under the app's files directory;
 * getInstance returns null until init has run, and nothing is created on disk.
 */
package app.crash.support;

import android.content.Context;

import java.io.File;

/**
 * Files of the crash monitor, known once the monitor is initialised (null before).
 */
public final class SdkContext {
    private static volatile SdkContext instance;

    public final File directory;
    public final File deviceIdFile;

    private SdkContext(Context context) {
        directory = new File(context.getFilesDir(), "crash_monitor");
        deviceIdFile = new File(directory, "device_id");
    }

    public static synchronized void init(Context context) {
        // Later calls and a null context are ignored, so the first non-null context fixes the
        // paths.
        if (instance == null && context != null) {
            instance = new SdkContext(context);
        }
    }

    public static SdkContext getInstance() {
        return instance;
    }
}
