// Stands in for the request callback of the ByteDance content SDK's feed API ("DP SDK"), whose
// internals the first commit does not hold: told the parsed response, or the error code and message.
package app.sdk.dp.core.feed.api;

public interface DataLoadCallback {
    void onSuccess(Object response);

    void onError(int code, String message, Object response);
}
