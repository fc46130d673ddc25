// Stand-in for the Tencent GDT / YLH ad SDK (com.qq.e), which Maven Central does not serve.
// It loads no ad: every load answers "no ad" (onNoAD/onError with an AdError) through the caller's listener.
package com.qq.e.ads.banner2;

import android.app.Activity;
import android.widget.FrameLayout;

import com.qq.e.comm.util.AdError;

import java.util.HashMap;
import java.util.Map;

/** The SDK's banner view; here an empty frame. */
public class UnifiedBannerView extends FrameLayout implements com.qq.e.comm.pi.IBidding {
    private final UnifiedBannerADListener listener;

    public UnifiedBannerView(Activity activity, String posId, UnifiedBannerADListener listener) {
        super(activity);
        this.listener = listener;
    }

    public void loadAD() {
        if (listener != null) {
            AdError.post(() -> listener.onNoAD(new AdError()));
        }
    }

    public void destroy() {
    }

    public int getECPM() {
        return -1;
    }

    public Map<String, Object> getExtraInfo() {
        return new HashMap<>();
    }

    public void sendWinNotification(int price) {
    }

    public void sendLossNotification(int price, int reason, String adnId) {
    }
}
