package app.ui.function.Continuation.widget2;

/**
 * Helper of the out-of-app repair pop-up. The pop-up reads only its default index (the first
 * item) before its unfinished setup stops.
 */
public final class RepairPopHelper {
    public static final RepairPopHelper INSTANCE = new RepairPopHelper();

    private RepairPopHelper() {
    }

    public static final class Defaults {
        public static final int INDEX = 0;

        private Defaults() {
        }
    }
}
