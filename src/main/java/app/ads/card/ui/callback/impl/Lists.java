/*
 * Adapts a string HTTP callback into a DataLoadCallback: the response body is decrypted, turned
 * into a ClickListener result, and routed to onSuccess or onFailure by its success flag. Transport
 * failures, result errors and thrown exceptions all end in onFailure.
 */
package app.ads.card.ui.callback.impl;

import android.text.TextUtils;
import app.ads.card.ui.callback.FenbeTo.AdUtils;
import app.ads.card.ui.callback.FenbeTo.DataLoadCallback;
import app.ads.card.ui.callback.base.Callback;
import app.ads.card.ui.callback.http.Response;
import app.ads.card.ui.callback.http.TncConfig;
import app.ads.card.ui.callback.model.ClickListener;
import app.common.util.crypto.Contants;

/**
 * 功能：普通请求，返回的数据解密后解析为结果对象
 *
 */

public final class Lists extends Callback<String> {
    /**
     * May be null; every forwarding call checks it first, so a null callback drops outcomes
     * silently.
     */
    public final DataLoadCallback callback;

    public Lists(DataLoadCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onFailure(TncConfig request, int statusCode, String msg, Throwable exception) {
        // Passes a null result here, unlike result errors.
        if (callback != null) callback.onFailure(statusCode, msg, null);
    }

    @Override
    public void onLoad(TncConfig req, Response<String> response) {
        try {
            final ClickListener result = ResultKt.toResult(Contants.decryptEntity(response.data));
            if (result.isSuccess()) {
                if (callback != null) callback.onSuccess(result);
            } else {
                int errCode = result.code;
                String errMsg = result.message;
                // A blank server message is replaced by a lookup from the error code.
                if (TextUtils.isEmpty(errMsg)) {
                    errMsg = AdUtils.getErrorMessage(errCode);
                }
                if (callback != null) callback.onFailure(errCode, errMsg, result);
            }
        } catch (Throwable e) {
            // Covers decrypt and parse errors, and also exceptions thrown by callback.onSuccess,
            // all reported as code -2.
            if (callback != null)
                callback.onFailure(-2, AdUtils.getErrorMessage(-2), null);
        }
    }

}
