package app.sdk.core.network.http.listener;

/** Outcome of a content request: the parsed result, or an error code and message. */
public interface DataLoadCallback {
    void onSuccess(Object result);

    void onFailure(int code, String message, Object result);
}
