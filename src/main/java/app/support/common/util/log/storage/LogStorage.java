package app.support.common.util.log.storage;

import android.content.Context;

import java.io.File;

/** Where the app's log files go (a "log" folder in the app's files) and whether logging to them is on. */
public final class LogStorage {
    public static volatile boolean isReady;
    private static volatile String path;

    private LogStorage() {
    }

    public static void setPath(Context context) {
        File dir = new File(context.getFilesDir(), "log");
        dir.mkdirs();
        path = dir.getAbsolutePath();
    }

    public static String getPath() {
        return path;
    }
}
