package sdk.monitor.crash;

import android.util.Log;

/**
 * The crash listener used when the host registers none: it writes the crash to the log.
 */
public class DefaultCrashListener implements CrashListener {
    @Override
    public void onCrash(CrashInfo crashInfo, Throwable crash, Thread origin, long endTime) {
        Log.e("CrashReporter", crashInfo + " crash on " + (origin == null ? "?" : origin.getName()), crash);
    }
}
