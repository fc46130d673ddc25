package app.feed.ui.core.news.callback;

/** Holds the listener type of a news request. */
public final class Callbacks {
    private Callbacks() {
    }

    /** Told when a news request succeeds, fails (with its code and message) and finishes. */
    public interface Listener {
        void onSuccess();

        void onError(int code, String message);

        void onFinish();
    }
}
