/*
 * Holds loaded Kuaishou reward video ads keyed by int, a loading flag, and an exposure-failure
 * reason object.
 */
package adapter.kuaishou.ad.splash.impl;

import android.util.SparseArray;

import com.kwad.sdk.api.KsRewardVideoAd;
import com.kwad.sdk.api.model.AdExposureFailedReason;

public class RewardVideoCache {
    public SparseArray<KsRewardVideoAd> ads = new SparseArray<>();
    public boolean isLoading = false;
    public AdExposureFailedReason exposureFailedReason;

    public RewardVideoCache() {
        // The field always starts null, so each new cache gets its own reason object.
        if (null == exposureFailedReason) {
            exposureFailedReason = new AdExposureFailedReason();
        }
    }
}
