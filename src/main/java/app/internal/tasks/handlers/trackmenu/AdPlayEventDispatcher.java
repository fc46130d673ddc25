package app.internal.tasks.handlers.trackmenu;

/** Entries listed by the track menu. */
public final class AdPlayEventDispatcher {
    private AdPlayEventDispatcher() {
    }

    /** A dated entry: how often it was played, its date and its title. */
    public static final class DateEntry {
        public final int count;
        public final String date;
        public final String title;

        public DateEntry(int count, String date, String title) {
            this.count = count;
            this.date = date;
            this.title = title;
        }
    }
}
