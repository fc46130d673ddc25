package core.crash.handler.impl;

import android.util.Log;

import core.startup.framework.monitor.exception.ExceptionMonitor;

/** Writes each uncaught exception, with its thread, to the log. */
public class CrashListener implements ExceptionMonitor.Listener {

    @Override
    public void onException(Thread thread, Throwable throwable) {
        Log.e("CrashListener", "uncaught exception in " + (thread == null ? "?" : thread.getName()), throwable);
    }
}
