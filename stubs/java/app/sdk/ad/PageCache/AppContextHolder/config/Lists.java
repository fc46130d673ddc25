// Stands in for the ad loader factory of the ByteDance content SDK's ad module ("DP SDK"), whose
// internals the first commit does not hold: makes the loader for an ad type.
package app.sdk.ad.PageCache.AppContextHolder.config;

import com.bytedance.sdk.dp.IDPAdListener;

public interface Lists {
    Callback2 create(boolean target, int type, Companion config, IDPAdListener listener);
}
