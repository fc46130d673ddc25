// Stand-in for the Tencent GDT / YLH ad SDK (com.qq.e), which Maven Central does not serve.
// It loads no ad: every load answers "no ad" (onNoAD/onError with an AdError) through the caller's listener.
package com.qq.e.ads.interstitial2;

import com.qq.e.comm.util.AdError;

public interface UnifiedInterstitialMediaListener {
    void onVideoInit();

    void onVideoLoading();

    void onVideoReady(long duration);

    void onVideoStart();

    void onVideoPause();

    void onVideoComplete();

    void onVideoError(AdError error);

    void onVideoPageOpen();

    void onVideoPageClose();
}
