/*
 * Base for the loaders above. Its constructor creates one obNative for the shared slot key, and
 * each subclass uses it in doLoad. preLoad logs an error and stops, without delegating, when
 * obNative is null.
 */
package app.ad.loader.PageCache.page.base;

import com.ttshell.sdk.api.TTObNative;
import com.ttshell.sdk.api.config.TTObSdk;

import app.ad.loader.PageCache.page.config.Callback2;
import app.ad.loader.PageCache.page.config.ResultKt;
import app.ad.loader.PageCache.page.util.AdLog;
import app.ad.loader.PageCache.page.util.NetworkUtils;

/**
 * 用于管理TTAdNative
 */
public abstract class PageLoader2 extends Callback2 {
    public TTObNative obNative;

    // fully qualified: the inherited Callback2.Companion would otherwise shadow the config class
    public PageLoader2(app.ad.loader.PageCache.page.config.Companion tncConfig) {
        super(tncConfig);
        obNative = TTObSdk.getAdManager().createObNative(NetworkUtils.SLOT_KEY);
    }

    @Override
    public void preLoad() {
        if (obNative == null) {
            AdLog.e("AdLog-ObLoaderAbs", "ob ad load error: ttAdNative = null", null);
            return;
        }

        super.preLoad();
    }

    @Override
    public void loadAd(ResultKt bridge, Callback2.Companion tncConfig) {}
}
