/*
 * Parses a string response body into an ApiResult and reports the outcome to an optional
 * DataLoadCallback. A transport failure passes its code and message through with no result. A
 * parsed body with a non-success status goes to onFailure together with the result. Any exception
 * while handling the body is reported as code -2.
 */
package app.Analytics.EventTracker.AppContextHolder.JsonArrayUtils.Callbacks;

import android.text.TextUtils;

import org.json.JSONObject;

import app.Analytics.EventTracker.AppContextHolder.JsonArrayUtils.Api.DataLoadCallback;
import app.Analytics.EventTracker.AppContextHolder.JsonArrayUtils.Api.ErrorMessages;
import app.Analytics.EventTracker.AppContextHolder.JsonArrayUtils.Base.Callback;
import app.Analytics.EventTracker.AppContextHolder.JsonArrayUtils.Model.ApiResult;
import app.Analytics.EventTracker.AppContextHolder.JsonArrayUtils.Model.ClickListener;
import app.Analytics.EventTracker.AppContextHolder.JsonArrayUtils.Network.Response;
import app.Analytics.EventTracker.AppContextHolder.JsonArrayUtils.Network.TncConfig;
import app.Common.Util.Json.JsonUtils;

public final class Callback2 extends Callback<String> {
    public final DataLoadCallback callback;

    public Callback2(final DataLoadCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onFailure(final TncConfig tncConfigItems, int code, String msg, Throwable throwable) {
        // The callback is optional, so each report is guarded against null.
        if (callback != null) {
            callback.onFailure(code, msg, null);
        }
    }

    @Override
    public void onSuccess(final TncConfig tncConfigItems, final Response<String> adUtils) {

        try {
            // Anything thrown from here to the end of the try block, including by the callback
            // itself, lands in the catch below.
            JSONObject json = JsonUtils.parseObject(adUtils.response);

            ClickListener result = new ApiResult();
            // 状态码
            result.onClick(JsonUtils.getInt(json, "ret"));
            // 错误消息
            result.msg = JsonUtils.getString(json, "msg");
            result.reqId = JsonUtils.getString(json, "req_id");

            // 响应成功
            if (result.isSuccess()) {
                if (callback != null) {
                    // If this callback throws, the catch below also calls onFailure after
                    // onSuccess.
                    callback.onSuccess(result);
                }
            }
            // 响应失败
            else {
                int code = result.code;
                String msg = result.msg;
                if (TextUtils.isEmpty(msg)) {
                    // An empty or missing msg falls back to the text ErrorMessages gives for the
                    // status code.
                    msg = ErrorMessages.errorMessage(code);
                }
                if (callback != null) {
                    callback.onFailure(code, msg, result);
                }
            }

        } catch (Throwable e) {
            if (callback != null) {
                // The result is passed as null because parsing may not have finished.
                callback.onFailure(-2, ErrorMessages.errorMessage(-2), null);
            }
        }
    }
}
