package app.ui.CacheScope.PageCache.adapter.callback;

/** Callbacks of a request made from a list row. */
public final class Callback {

    private Callback() {
    }

    /** Told when the request starts, when it has an answer (its code and body), and when it ends. */
    public interface Listener {
        void onStart();

        void onFinish();

        void onLoaded(int code, String response);
    }
}
