// Stands in for the ad loader factory of the ByteDance content SDK ("DP SDK"), whose internals the
// first commit does not hold: makes the loader of an ad type for a request.
package app.sdk.internal.cache.model.Contracts;

import com.bytedance.sdk.dp.IDPAdListener;

public interface Lists {
    Callback2 createLoader(boolean paused, int adType, Companion request, IDPAdListener listener);
}
