package app.internal.tasks.handlers.model;

import com.google.common.collect.Ordering;

/**
 * Ranking of candidate entries (tracks) by quality: a higher score (bitrate) and id (pixel count)
 * rank first when the entry is within limits and supported, lower ones otherwise.
 */
public final class RepairRanking {

    /** Values where -1 (no value) sorts before every real value. */
    public static final Ordering<Integer> ORDERING = Ordering.from((first, second) ->
            first == -1 ? (second == -1 ? 0 : -1) : (second == -1 ? 1 : first - second));

    /** Leaves every pair equal. */
    public static final Ordering<Integer> FALLBACK_ORDERING = Ordering.from((first, second) -> 0);

    private RepairRanking() {
    }

    /** Sort settings: descending puts the lowest score first. */
    public static final class Sort {
        public final boolean descending;

        public Sort(boolean descending) {
            this.descending = descending;
        }
    }

    /** One candidate. */
    public static final class RepairEntry {
        public final int id;
        public final int score;
        public final boolean hasPriority;
        public final boolean isUrgent;
        public final Sort sort;

        public RepairEntry(int id, int score, boolean hasPriority, boolean isUrgent, Sort sort) {
            this.id = id;
            this.score = score;
            this.hasPriority = hasPriority;
            this.isUrgent = isUrgent;
            this.sort = sort;
        }
    }
}
