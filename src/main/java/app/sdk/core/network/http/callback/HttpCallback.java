package app.sdk.core.network.http.callback;

import app.sdk.core.network.http.client.ApiCall;
import app.sdk.core.network.http.client.ApiResponse;

/** Outcome of an ApiCall: a transport failure, or the response. */
public abstract class HttpCallback<T> {
    public abstract void onFailure(ApiCall call, int code, String message, Throwable e);

    public abstract void onResponse(ApiCall call, ApiResponse<T> response);
}
