/*
 * Holds a table of five interval levels and, on construction, restores a persisted downgrade index
 * from the preferences of the supplied Lambda.
 */
package app.tracker.sender;

import java.util.Objects;

public class CellInfoLte {

    /**
     * Each row starts with a duration in milliseconds: 2, 2, 4, 8 and 16 minutes.
     */
    public static final long[][] LEVELS = {
        {2 * 60_000L, 0, 12},
        {2 * 60_000L, 5, 1},
        {4 * 60_000L, 5, 1},
        {8 * 60_000L, 4, 1},
        {16 * 60_000L, 2, 1}
    };

    public Lambda config;
    public int downgradeIndex;
    public int count;
    public long interval;
    public long timeMillis;
    public int level;

    public CellInfoLte(String s, Lambda lambda) {
        config = lambda;
        downgradeIndex = 0;
        long lastDowngradeTime = lambda.prefs.getLong("sender_downgrade_time", 0L);
        // a stored downgrade index is only honoured for three hours
        if (System.currentTimeMillis() - lastDowngradeTime < 3 * 60 * 60 * 1000L) {
            downgradeIndex = config.prefs.getInt("sender_downgrade_index", 0);
        } else {
            // When the stored time is older, both keys are removed so a stale index cannot be read
            // later; apply() writes asynchronously.
            config.prefs.edit()
                .remove("sender_downgrade_time")
                .remove("sender_downgrade_index")
                .apply();
        }
    }

    public final boolean canDowngrade() {
        // Throws NullPointerException when config.delegate is null; otherwise it always returns
        // true.
        Objects.requireNonNull(config.delegate);
        return true;
    }

}
