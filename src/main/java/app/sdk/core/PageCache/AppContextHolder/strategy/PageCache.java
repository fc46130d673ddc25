/*
 * Strategy that fires its listener once with false right after it is created.
 */
package app.sdk.core.PageCache.AppContextHolder.strategy;

import android.os.Handler;
import android.os.Looper;

import app.sdk.core.PageCache.AppContextHolder.util.NetworkUtils;

public class PageCache extends app.sdk.core.PageCache.AppContextHolder.strategy.Companion {

    public PageCache(app.sdk.core.PageCache.AppContextHolder.config.Companion config) {
        super(config);
        // Posting to the main looper defers the notification until after the constructor returns,
        // which gives the creator a chance to assign listener.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                NetworkUtils.log("InitializeStrategy", "InitializeHandler", "strategy trigger ", "", "");
                // If listener is still null when this runs, the only notification is lost.
                notifyListener(false);
            }
        });
    }
}
