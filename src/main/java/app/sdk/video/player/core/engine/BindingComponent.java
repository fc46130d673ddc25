/*
 * Receives the outcome of one asynchronous request started by BannerView and reports it to the
 * engine's completion listener. Each callback first checks the client's state under the BannerView
 * class lock. A cancelled request is dropped without calling the listener; otherwise the state
 * becomes finished. Failures report code -9994. A response body is parsed as JSON, and a
 * non-successful HTTP status replaces the error message and code with the response's own.
 */
package app.sdk.video.player.core.engine;

import com.ss.ttvideoengine.net.TTVNetClient;

import java.io.IOException;

import org.json.JSONObject;

import app.sdk.video.player.core.http.Callback2;
import app.sdk.video.player.core.http.DatePicker;
import app.sdk.video.player.core.http.Lists;
import app.sdk.video.player.core.http.Response2;
import app.cache.util.debug.log.Logger;

public class BindingComponent implements Lists {
    public final BannerView client;
    public final TTVNetClient.CompletionListener listener;

    public BindingComponent(BannerView permissionChecker, TTVNetClient.CompletionListener completionListener) {
        this.client = permissionChecker;
        this.listener = completionListener;
    }

    @Override
    public void onFailure(Callback2 call, IOException iOException) {
        Logger.e("TTPlayerNetwork", "onFailure:", iOException);
        synchronized (BannerView.class) {
            BannerView permissionChecker = this.client;
            if (permissionChecker.state == 3) {
                return;
            }
            permissionChecker.state = 2;
        }
        TTVNetClient.CompletionListener completionListener = this.listener;
        if (completionListener != null) {
            // The listener gets no JSON and an error carrying code -9994 and the exception text.
            completionListener.onCompletion(null, new com.ss.ttvideoengine.utils.Error("", -9994, iOException.toString()));
        }
    }

    @Override
    public void onResponse(Callback2 call, Response2 response2) {
        synchronized (BannerView.class) {
            BannerView permissionChecker = this.client;
            if (permissionChecker.state == 3) {
                // Even a dropped response closes its body before returning.
                if (response2.body != null) {
                    response2.body.close();
                }
                return;
            }
            permissionChecker.state = 2;
        }
        DatePicker responseBody = response2.body;
        JSONObject jSONObject;
        String str;
        int statusCode;
        try {
            try {
                String responseString = responseBody.string();
                jSONObject = new JSONObject(responseString);
                str = null;
                // -1 marks a body that parsed. It is reported only if the HTTP status below turns
                // out unsuccessful.
                statusCode = -1;
            } catch (Exception exception) {
                Logger.w("TTPlayerNetwork", "onResponse1: ", exception);
                str = exception.toString();
                jSONObject = null;
                statusCode = -9994;
            }
            // Overrides the outcome even when the body parsed. For example, a 404 whose body is
            // valid JSON reaches the listener with that JSON plus an error carrying 404 and the
            // response message.
            if (!response2.isSuccessful()) {
                str = response2.message;
                statusCode = response2.code;
            }
        } finally {
            // Runs whether parsing succeeded or threw, so the body is always closed.
            if (responseBody != null) {
                responseBody.close();
            }
        }
        // str stays null only when parsing succeeded and the status was successful, and only then
        // is no error passed.
        if (str == null) {
            TTVNetClient.CompletionListener completionListener = this.listener;
            if (completionListener != null) {
                completionListener.onCompletion(jSONObject, null);
            }
        } else {
            TTVNetClient.CompletionListener completionListener = this.listener;
            if (completionListener != null) {
                completionListener.onCompletion(jSONObject, new com.ss.ttvideoengine.utils.Error("", -9994, statusCode, str));
            }
        }
    }
}
