package app.ValdeRia.config.EventMonitor.AdLogHolder;

/** Runs a task on the main thread (at once when already there). */
public final class MainThreadRunner {

    private MainThreadRunner() {
    }

    public static void post(Runnable runnable) {
        app.bitmap.util.MainThreadRunner.runOnMainThread(runnable);
    }
}
