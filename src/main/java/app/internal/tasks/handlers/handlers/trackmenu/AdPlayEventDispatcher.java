package app.internal.tasks.handlers.handlers.trackmenu;

/** Entries listed by the track menu's handlers. */
public final class AdPlayEventDispatcher {
    private AdPlayEventDispatcher() {
    }

    /** A menu entry: its priority, its label and its order key. */
    public static final class AppContextHolder {
        public final int priority;
        public final String label;
        public final String order;

        public AppContextHolder(int priority, String label, String order) {
            this.priority = priority;
            this.label = label;
            this.order = order;
        }
    }
}
