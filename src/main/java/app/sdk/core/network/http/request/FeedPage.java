/*
 * Builds a BaseResult from the string body of an HTTP reply through ResponseHelper.parseResult and
 * reports it to an optional DataLoadCallback. It follows the same split as BorderItemBinding but
 * keeps whatever data field parseResult produces. Server-side failures carry the parsed result,
 * while transport and parsing failures carry none.
 */
package app.sdk.core.network.http.request;

import android.text.TextUtils;

import app.common.util.json.JsonUtils;
import app.sdk.core.network.http.callback.HttpCallback;
import app.sdk.core.network.http.client.ApiCall;
import app.sdk.core.network.http.client.ApiResponse;
import app.sdk.core.network.http.listener.DataLoadCallback;
import app.sdk.core.network.http.listener.ResponseHelper;
import app.sdk.core.network.http.model.BaseResult;

public final class FeedPage extends HttpCallback<String> {

    /**
     * May be null; each call is guarded, so with no callback the outcome is discarded.
     */
    public final DataLoadCallback callback;

    public FeedPage(DataLoadCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onFailure(ApiCall call, int code, String message, Throwable e) {
        if (callback != null) {
            callback.onFailure(code, message, null);
        }
    }

    @Override
    public void onResponse(ApiCall call, ApiResponse<String> response) {
        try {
            BaseResult result = ResponseHelper.parseResult(JsonUtils.parse(response.body));
            if (result.isSuccess()) {
                if (callback != null) {
                    callback.onSuccess(result);
                }
            } else {
                int code = result.code;
                String message = result.message;
                // With an empty message, the caller still gets readable text taken from
                // ResponseHelper for the code.
                if (TextUtils.isEmpty(message)) {
                    message = ResponseHelper.getErrorMessage(code);
                }
                if (callback != null) {
                    callback.onFailure(code, message, result);
                }
            }
        } catch (Throwable t) {
            // This catches throws from parsing and from onSuccess alike, so a success that fails
            // inside the callback is reported again as failure -2.
            if (callback != null) {
                callback.onFailure(-2, ResponseHelper.getErrorMessage(-2), null);
            }
        }
    }
}
