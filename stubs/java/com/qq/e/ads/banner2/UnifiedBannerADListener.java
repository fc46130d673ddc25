// Stand-in for the Tencent GDT / YLH ad SDK (com.qq.e), which Maven Central does not serve.
// It loads no ad: every load answers "no ad" (onNoAD/onError with an AdError) through the caller's listener.
package com.qq.e.ads.banner2;

import com.qq.e.comm.util.AdError;

public interface UnifiedBannerADListener {
    void onNoAD(AdError error);

    void onADReceive();

    void onADExposure();

    void onADClosed();

    void onADClicked();

    void onADLeftApplication();
}
