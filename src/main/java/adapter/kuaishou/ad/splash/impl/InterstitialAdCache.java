/*
 * Holds loaded interstitial ads in a SparseArray keyed by int, plus an exposure-failure reason
 * object created at construction.
 */
package adapter.kuaishou.ad.splash.impl;

import android.util.SparseArray;

import com.kwad.sdk.api.KsInterstitialAd;
import com.kwad.sdk.api.model.AdExposureFailedReason;

public class InterstitialAdCache {
    public SparseArray<KsInterstitialAd> interstitialAds = new SparseArray<>();
    public AdExposureFailedReason failedReason;

    public InterstitialAdCache() {
        if (failedReason == null) {
            failedReason = new AdExposureFailedReason();
        }
    }
}
