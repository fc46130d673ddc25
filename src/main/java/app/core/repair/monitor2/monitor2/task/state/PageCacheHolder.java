package app.core.repair.monitor2.monitor2.task.state;

import android.os.Handler;
import android.os.Looper;

/**
 * Handle of a task scheduled on the main thread ({@link #schedule}); {@link #refresh()} drops it
 * when a newer one replaces it.
 */
public final class PageCacheHolder {
    private static final Handler handler = new Handler(Looper.getMainLooper());

    private final Runnable task;

    private PageCacheHolder(Runnable task) {
        this.task = task;
    }

    public static PageCacheHolder schedule(long delayMs, Runnable task) {
        PageCacheHolder holder = new PageCacheHolder(task);
        handler.postDelayed(task, delayMs);
        return holder;
    }

    public void refresh() {
        handler.removeCallbacks(task);
    }
}
