package app.feature.ui.widgets.coroutine.PageCache;

/** The state of a load that a flow emits; a failure tells why the load failed. */
public abstract class LoadState<T> {
    private LoadState() {
    }

    /** The load failed; message tells why. */
    public static final class Failure<T> extends LoadState<T> {
        public final String message;

        public Failure(String message) {
            this.message = message;
        }
    }
}
