/*
 * Receives the result of one express-ad request. On success it wraps every returned ad with one
 * shared load time, appends each to the loader's ads, then marks the loader loaded; on error it
 * only writes a debug line.
 */
package app.sdk.ad.mediation.core.adapter;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.List;

import app.sdk.ad.mediation.core.util.AdLog;

/** Answer to one express-ad request: keeps the ads loaded, logs a failure. */
public class PageLoader2 implements TTAdNative.NativeExpressAdListener {
    public final BindingComponent loader;

    public PageLoader2(BindingComponent loader) {
        this.loader = loader;
    }

    @Override
    public void onError(int code, String message) {
        // The loader's loaded flag is left unchanged on error.
        AdLog.log("AdLog-ExpressAd", "load error: " + code + " " + message, null);
    }

    @Override
    public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
        // A null or empty answer leaves loaded unset, just as an error does.
        if (ads == null || ads.isEmpty()) {
            return;
        }
        // Read once, so every ad of one answer carries the same load time.
        long now = System.currentTimeMillis();
        for (TTNativeExpressAd ad : ads) {
            loader.ads.add(new ResultKt(ad, now));
        }
        loader.loaded = true;
    }
}
