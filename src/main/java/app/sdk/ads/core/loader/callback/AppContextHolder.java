/*
 * Turns the outcome of a string HTTP request into tracked ad-load events. A transport failure is
 * timed and reported as a failure. A loaded body is decoded into a Continuation and reported as a
 * success or a failure, depending on whether it is ready. Each path records an event through
 * EventTracker before forwarding to the optional next listener, so tracking happens even without
 * one.
 */
package app.sdk.ads.core.loader.callback;

import android.os.SystemClock;
import android.text.TextUtils;

import app.Analytics.util.json.JsonArrayUtils;
import app.sdk.ads.core.loader.base.Sink;
import app.sdk.ads.core.loader.http.Request;
import app.sdk.ads.core.loader.http.Response;
import app.sdk.ads.core.loader.model.Continuation;
import app.sdk.ads.core.loader.tracking.EventTracker;
import app.sdk.ads.core.loader.tracking.ResultListener;

import java.util.Map;

/**
 * 任务回调包装器。
 * 统一处理成功、失败事件，并将结果转发给下一个监听器。
 */
public final class AppContextHolder extends Sink<String> {

    public final BannerView adView;
    public final Map extras;
    public final ResultListener next;

    public AppContextHolder(BannerView adView, Map extras, ResultListener next) {
        this.adView = adView;
        this.extras = extras;
        this.next = next;
    }

    @Override
    public void onReport(Request request, int code, String message, Throwable info) {
        // The duration is measured from the start field in Sink with elapsedRealtime, so
        // wall-clock changes do not skew it. No Continuation exists yet, so the listener gets
        // null.
        long duration = SystemClock.elapsedRealtime() - start;
        EventTracker.onFailure(adView, duration, null, code, message, info, extras);
        if (next != null)
            next.onReport(code, message, null);
    }

    @Override
    public void onLoad(Request request, Response<String> value) {
        long duration = SystemClock.elapsedRealtime() - start;
        // This is declared outside the try so the catch can still report the adapter name if
        // decoding succeeded before a later step threw.
        String adapterClassName = null;

        try {
            Continuation continuation = BindingComponent.create(JsonArrayUtils.decode(value.body));
            adapterClassName = continuation.message;

            if (continuation.isReady()) {
                EventTracker.onSuccess(adView, duration, adapterClassName, continuation, extras);
                if (next != null)
                    next.onLoad(continuation);
            } else {
                int code = continuation.code;
                String info = continuation.raw;
                // Empty raw text falls back to the tracker's default message for this code, so the
                // listener gets a code-based message instead of an empty one.
                if (TextUtils.isEmpty(info)) {
                    info = EventTracker.defaultMessage(code);
                }

                EventTracker.onFailure(adView, duration, adapterClassName, code, info, null, extras);
                if (next != null)
                    next.onReport(code, info, continuation);
            }
        } catch (Throwable t) {
            // Any throwable while decoding or handling the body is reported with code -2 and its
            // default message, and the listener receives no Continuation.
            EventTracker.onFailure(adView, duration, adapterClassName, -2,
                    EventTracker.defaultMessage(-2), t, extras);
            if (next != null)
                next.onReport(-2, EventTracker.defaultMessage(-2), null);
        }
    }
}
