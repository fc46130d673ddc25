// Stand-in for the Tencent GDT / YLH ad SDK (com.qq.e), which Maven Central does not serve.
// It loads no ad: every load answers "no ad" (onNoAD/onError with an AdError) through the caller's listener.
package com.qq.e.ads.interstitial2;

import com.qq.e.comm.util.AdError;

public interface UnifiedInterstitialADListener {
    void onADReceive();

    void onVideoCached();

    void onNoAD(AdError error);

    void onADOpened();

    void onADExposure();

    void onADClicked();

    void onADLeftApplication();

    void onADClosed();

    void onRenderSuccess();

    void onRenderFail();
}
