// Stands in for the ad loader base of the ByteDance content SDK ("DP SDK"), whose internals the first
// commit does not hold: a loader asks the ad shell (which has no ads here) for the request's ads.
package app.sdk.internal.cache.model.impl;

import com.ttshell.sdk.api.TTObNative;
import com.ttshell.sdk.api.config.TTObSdk;

import app.core.data.util.util.context.AppContextHolder;
import app.sdk.internal.cache.model.Contracts.Callback2;
import app.sdk.internal.cache.model.Contracts.Companion;

public abstract class PageLoader2 implements Callback2 {
    protected final Companion adConfig;
    protected final TTObNative nativeAd;

    public PageLoader2(Companion request) {
        this.adConfig = request;
        this.nativeAd = TTObSdk.getAdManager().createObNative(AppContextHolder.getContext());
    }
}
