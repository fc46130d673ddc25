/*
 * Throttles the remote settings request and applies the response to the page cache only when it
 * carries a newer version. refresh() returns early while a request is in flight (loading) or when
 * the last request is too recent (lastRequestTime). Its callback clears loading on both success
 * and error. On success it compares the remote version with pageCache.settingVersion and, if
 * higher, updates the cache and runs BorderItemBinding.
 */
package app.common.core.PageCache.AppContextHolder.loader;

import java.util.Objects;

import app.app.app.api.ApiUrls;
import app.common.core.PageCache.AppContextHolder.common.AdLoader;
import app.common.core.PageCache.AppContextHolder.app.BorderItemBinding;
import app.common.core.PageCache.AppContextHolder.http.HttpRequest;
import app.cache.util.debug.log.Logger;
import app.common.core.PageCache.AppContextHolder.model.AnimatorCallbacks;
import app.common.core.PageCache.AppContextHolder.coroutines.ResultKt;
import app.common.core.PageCache.AppContextHolder.coroutines.Lists;
import app.common.core.PageCache.AppContextHolder.data.FeedPage;
import app.common.core.PageCache.AppContextHolder.net.AppContextHolder;

public class Continuation {
    public boolean loading = false;
    public long lastRequestTime = -1L;
    public boolean settingLoaded = false;
    public PageCache pageCache;

    public Continuation(PageCache pageCache) {
        this.pageCache = pageCache;
    }

    public void refresh() {
        if (loading) {
            return;
        }
        // The window is one second until a non-null response has arrived, then twenty minutes.
        // Example: once loaded, a call 5 minutes later (300000 < 1200000 ms) returns early.
        int deleteTime = settingLoaded ? 20 * 60 * 1000 : 1000;
        long currentTime = System.currentTimeMillis();
        // A lastRequestTime of -1, meaning no request yet, skips the throttle check.
        if (lastRequestTime > 0 && (currentTime - lastRequestTime) < deleteTime) {
            return;
        }
        // The flag is set before the request is built so that a repeat call during the request
        // returns at the check above.
        loading = true;
        lastRequestTime = System.currentTimeMillis();
        app.common.core.PageCache.AppContextHolder.net.Companion settingApi =
                app.common.core.PageCache.AppContextHolder.net.Companion.getInstance();
        AppContextHolder<FeedPage> callback = new AppContextHolder<FeedPage>() {
            @Override
            public void onSuccess(FeedPage adItemCache) {
                loading = false;
                if (adItemCache == null) {
                    Logger.log("SettingPresenter", "setting req error1", null);
                    return;
                }
                // The flag is set as soon as a non-null page arrives, even if adLoader turns out
                // null below, which widens the throttle window.
                settingLoaded = true;
                AdLoader adLoader = adItemCache.adLoader;
                if (adLoader == null) {
                    Logger.log("SettingPresenter", "setting req error2", null);
                    return;
                }
                int remoteVersion = adLoader.version;
                int currentVersion = Continuation.this.pageCache.settingVersion;
                // An equal version counts as unchanged, so the same version is never applied
                // twice.
                if (remoteVersion <= currentVersion) {
                    Logger.log("SettingPresenter", "setting unchanged no need to update", null);
                } else {
                    Logger.log("SettingPresenter", "setting change then update", null);
                    Continuation.this.pageCache.update(true, adItemCache.config, adLoader);
                    new BorderItemBinding().execute();
                }
            }

            @Override
            public void onError(int code, String msg, FeedPage user) {
                Logger.log("SettingPresenter", "setting error: " + code + ", " + msg, null);
                // An error leaves settingLoaded untouched, so before any success the next retry is
                // allowed after one second.
                loading = false;
            }
        };
        Objects.requireNonNull(settingApi);
        HttpRequest request = new HttpRequest();
        request.url = ApiUrls.buildUrl(new StringBuilder(), "/config/stream/v1");
        request.addHeader("Content-Type", "application/x-www-form-urlencoded");
        request.addHeader("Salt", AnimatorCallbacks.getSalt());
        request.params = ResultKt.buildCommonParams();
        request.enqueue(new Lists(callback));
    }
}
