/*
 * Turns the string body of an HTTP reply into a DataResult and reports the outcome to an optional
 * DataLoadCallback. Transport failures are passed on with their own code and message. A parsed
 * reply goes to onSuccess when isSuccess holds, and otherwise to onFailure with the result
 * attached. Any Throwable raised while parsing, or inside onSuccess, becomes onFailure with code
 * -2.
 */
package app.sdk.core.network.http.request;

import android.text.TextUtils;

import org.json.JSONObject;

import app.common.util.json.JsonUtils;
import app.sdk.core.network.http.callback.HttpCallback;
import app.sdk.core.network.http.client.ApiCall;
import app.sdk.core.network.http.client.ApiResponse;
import app.sdk.core.network.http.listener.DataLoadCallback;
import app.sdk.core.network.http.listener.ResponseHelper;
import app.sdk.core.network.http.model.BaseResult;
import app.sdk.core.network.http.model.DataResult;

public final class BorderItemBinding extends HttpCallback<String> {

    /**
     * May be null; every use is guarded, so with no callback the outcome is silently dropped.
     */
    public final DataLoadCallback callback;

    public BorderItemBinding(DataLoadCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onFailure(ApiCall call, int code, String message, Throwable e) {
        if (callback != null) {
            // No result is attached because no body was received or parsed.
            callback.onFailure(code, message, null);
        }
    }

    @Override
    public void onResponse(ApiCall call, ApiResponse<String> response) {
        try {
            JSONObject root = JsonUtils.parse(response.body);
            BaseResult result = new DataResult();
            result.parse(root);
            // Runs after parse, so data always ends up as the "data" field read as a JSON array,
            // replacing whatever parse left there.
            result.data = JsonUtils.optArray(root, "data");

            if (result.isSuccess()) {
                if (callback != null) {
                    callback.onSuccess(result);
                }
            } else {
                int code = result.code;
                String message = result.message;
                // A null or empty server message falls back to the text ResponseHelper gives for
                // the same code.
                if (TextUtils.isEmpty(message)) {
                    message = ResponseHelper.getErrorMessage(code);
                }
                if (callback != null) {
                    callback.onFailure(code, message, result);
                }
            }
        } catch (Throwable t) {
            if (callback != null) {
                callback.onFailure(-2, ResponseHelper.getErrorMessage(-2), null);
            }
        }
    }
}
