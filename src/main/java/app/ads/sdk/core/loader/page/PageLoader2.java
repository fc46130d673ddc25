/*
 * Handles the outcome of a feed page request: each failure or response is timed against the
 * inherited start time, reported through FeedReporter and forwarded to the callback if one was
 * given. A response body is parsed into a Continuation. On success, its title fields are copied
 * into the shared view config before the success report and callback. Otherwise the business code
 * and text are reported and passed on. Any exception during parsing, copying or callback dispatch
 * becomes error code -2.
 */
package app.ads.sdk.core.loader.page;

import android.os.SystemClock;
import android.text.TextUtils;

import java.util.Map;

import org.json.JSONObject;

import app.hardware.cpu.JsonArrayUtils;
import app.ads.sdk.core.loader.api.DataLoadCallback;
import app.ads.sdk.core.loader.api.FeedReporter;
import app.ads.sdk.core.loader.config.SettingsHolder;
import app.ads.sdk.core.loader.config.ViewConfig;
import app.ads.sdk.core.loader.http.Request;
import app.ads.sdk.core.loader.http.ResponseHolder;
import app.cache.util.debug.log.Logger;
import app.ads.sdk.core.loader.model.Continuation;
import app.ads.sdk.core.loader.net.EventTracker;

public final class PageLoader2 extends EventTracker<String> {

    public final BannerView bannerView;
    /**
     * Passed unchanged to every FeedReporter call made by this loader.
     */
    public final Map params;
    public final DataLoadCallback callback;

    public PageLoader2(final BannerView bannerView, final Map params, final DataLoadCallback callback) {
        this.bannerView = bannerView;
        this.params = params;
        this.callback = callback;
    }

    @Override
    public void onError(final Request request, final int code, final String description, final Throwable throwable) {
        // A transport failure has no server message, so the report gets null and the callback gets
        // no Continuation.
        final long responseTime = SystemClock.elapsedRealtime() - startTime;
        FeedReporter.logReport(bannerView, responseTime, null, code, description, throwable, params);
        if (null != callback) {
            callback.onError(code, description, null);
        }
    }

    @Override
    public void onResponse(final Request request, final ResponseHolder<String> response) {
        final long responseTime = SystemClock.elapsedRealtime() - startTime;
        // Declared outside the try so the catch block can still report the server message if a
        // later step throws.
        String test = null;
        try {
            JSONObject jsonObject = JsonArrayUtils.parseObject(response.body);
            // The parse flag is true when either checker or flag on the banner view is set.
            Continuation result = ResultParser.parse(bannerView.checker || bannerView.flag, jsonObject);
            test = result.message;
            if (result.isSuccess()) {
                // Copy the settings returned by the server into the shared view config
                SettingsHolder.getHolder().view.title = result.getTitle().title;
                // Negative values leave the stored width as it is; for example, startTime 320 over
                // a width of 300 sets the width to 320.
                if (result.getTitle().startTime > -1) {
                    ViewConfig config = SettingsHolder.getHolder().view;
                    int width = result.getTitle().startTime;
                    if (config.width != width) {
                        config.width = width;
                    }
                }
                if (result.getTitle().width > -1) {
                    ViewConfig config = SettingsHolder.getHolder().view;
                    int height = result.getTitle().width;
                    if (config.height != height) {
                        config.height = height;
                    }
                }
                // Zero keeps the stored visibility; any other value, negatives included, replaces
                // it.
                if (result.getTitle().visible != 0) {
                    SettingsHolder.getHolder().view.visible = result.getTitle().visible;
                }
                FeedReporter.logSuccess(bannerView, responseTime, test, result, params);
                if (null != callback) {
                    callback.onSuccess(result);
                }
            } else {
                int code = result.code;
                String description = result.text;
                // A null or empty server text falls back to the reporter's default text for that
                // code.
                String bizErr = TextUtils.isEmpty(description) ? FeedReporter.defaultText(code) : description;
                FeedReporter.logReport(bannerView, responseTime, test, code, bizErr, null, params);
                if (null != callback) {
                    callback.onError(code, bizErr, result);
                }
            }
        } catch (Throwable throwable) {
            Logger.error("FeedApi", "callback error", throwable);
            FeedReporter.logReport(bannerView, responseTime, test, -2, FeedReporter.defaultText(-2), throwable, params);
            if (null != callback) {
                callback.onError(-2, FeedReporter.defaultText(-2), null);
            }
        }
    }
}
