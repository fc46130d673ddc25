package app.stats.shared.shared;

import app.ui.databinding4.ProcessCleaner;

/** The figure the cleaner tool shows while it scans: how many other user apps are installed. */
public final class StatsProvider {
    public static final StatsProvider INSTANCE = new StatsProvider();

    private StatsProvider() {
    }

    public final int getValue() {
        return ProcessCleaner.INSTANCE.getCount();
    }
}
