package app.cache.store.paging.model.timing.util;

import android.widget.ProgressBar;

/**
 * A timed progress row: when it started, the time it took (set by DelayedProgressContinuation
 * once its wait is over) and the progress bar that then shows 100.
 */
public final class ItemBinding {
    private final long start = System.currentTimeMillis();
    private long elapsed;
    private final ProgressBar progressBar;

    public ItemBinding(ProgressBar progressBar) {
        this.progressBar = progressBar;
    }

    public static long getStart(ItemBinding binding) {
        return binding.start;
    }

    public long getElapsed() {
        return elapsed;
    }

    public void setElapsed(long elapsed) {
        this.elapsed = elapsed;
    }

    public ProgressBar getProgressBar() {
        return progressBar;
    }
}
