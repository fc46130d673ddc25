package app.ads.card.FenbeTo.api.callback;

/** Result of a news API request: the response, or an error code, message and response. */
public interface Callback {
    void onSuccess(Object data);

    void onError(int errorCode, String errorMessage, Object error);
}
