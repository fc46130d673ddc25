package app.cache.store.report;

import app.cache.util.debug.log.Logger;

/**
 * Reports of a page's load: started (setText), failed (save), its ad shown (hide), cleared after the page ended.
 * Holds the open report in memory and logs each step; nothing is sent.
 */
public final class LoadReporter {
    public static final LoadReporter INSTANCE = new LoadReporter();
    private String label;
    private String title;

    private LoadReporter() {
    }

    public void setText(String label, String title) {
        this.label = label;
        this.title = title;
        Logger.d("LoadReporter", "start", label, title);
    }

    public void save(String label, String title) {
        this.label = label;
        this.title = title;
        Logger.d("LoadReporter", "failed", label, title);
    }

    public void hide() {
        Logger.d("LoadReporter", "ad shown", label, title);
    }

    public void clear() {
        label = null;
        title = null;
    }
}
