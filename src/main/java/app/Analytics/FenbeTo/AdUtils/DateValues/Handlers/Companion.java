/*
 * Converts a string HTTP response into a Keeper result and reports it to the DataLoadCallback. The
 * JSON body's "ret", "msg" and "req_id" fields fill the result, which goes to onSuccess when
 * isSuccess() holds and to onError otherwise. Transport failures pass straight through with their
 * own code and message. Every path does nothing when the callback is null.
 */
package app.Analytics.FenbeTo.AdUtils.DateValues.Handlers;

import android.text.TextUtils;

import org.json.JSONObject;

import app.Analytics.FenbeTo.AdUtils.DateValues.Callbacks.HttpCallback;
import app.Analytics.FenbeTo.AdUtils.DateValues.Http.HttpCall;
import app.Analytics.FenbeTo.AdUtils.DateValues.Http.HttpResponse;
import app.Analytics.FenbeTo.AdUtils.DateValues.Listeners.DataLoadCallback;
import app.Analytics.FenbeTo.AdUtils.DateValues.Listeners.ErrorCodes;
import app.Analytics.FenbeTo.AdUtils.DateValues.Results.Keeper;
import app.Analytics.FenbeTo.AdUtils.DateValues.Results.Result;
import app.Core.EventTracker.AppContextHolder.JsonArrayUtils;

public final class Companion extends HttpCallback<String> {
    public final DataLoadCallback callback;

    public Companion(DataLoadCallback returnedCallback) {
        callback = returnedCallback;
    }

    @Override
    public void onError(HttpCall call, int code,
                        String msg, Throwable t) {
        DataLoadCallback callback = this.callback;
        if (callback != null) {
            // No response was parsed, so no result object accompanies the error.
            callback.onError(code, msg, null);
        }
    }

    @Override
    public void onResponse(HttpCall call,
                           HttpResponse<String> response) {
        try {
            JSONObject jsonObject = JsonArrayUtils.parse(response.body);
            Result keeper = new Keeper();
            keeper.setCode(JsonArrayUtils.getInt(jsonObject, "ret"));
            keeper.msg = JsonArrayUtils.getString(jsonObject, "msg");
            keeper.reqId = JsonArrayUtils.getString(jsonObject, "req_id");
            if (keeper.isSuccess()) {
                DataLoadCallback callback = this.callback;
                if (callback != null) {
                    callback.onSuccess(keeper);
                }
            } else {
                int code = keeper.code;
                String msg = keeper.msg;
                // A null or empty server message falls back to the ErrorCodes text for the same
                // code.
                if (TextUtils.isEmpty(msg)) {
                    msg = ErrorCodes.errorMessage(code);
                }
                DataLoadCallback callback = this.callback;
                if (callback != null) {
                    // The failed result is still passed so the listener can read fields such as
                    // reqId.
                    callback.onError(code, msg, keeper);
                }
            }
        } catch (Throwable t) {
            DataLoadCallback callback = this.callback;
            if (callback != null) {
                // Reached for any Throwable in the try, including one thrown by the callback's own
                // onSuccess or onError, so the listener may be told of an error after a success.
                callback.onError(-2,
                        ErrorCodes.errorMessage(-2), null);
            }
        }
    }
}
