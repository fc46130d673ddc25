package app.ads.cards.pages.loaders.data;

/**
 * Result of a content request: the parsed response on success, or an error code with its message
 * (and the parsed response when there is one).
 */
public interface DataLoadCallback<T> {

    void onSuccess(T response);

    void onError(int code, String message, T response);
}
