package app.sdk.video.core.feed.callback;

/** Told of the result of a load, or of its failure. */
public interface DataLoadCallback {
    void onResult(Object data);

    void onFailure(int ret, String msg, Object data);
}
