// Stand-in for the ad shell of the content SDK (com.ttshell.sdk.api), which Maven Central does not serve.
// It loads no ad: every load answers onError(code, "no ad") through the caller's listener.
package com.ttshell.sdk.api.config;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.ttshell.sdk.api.TTObNative;
import com.ttshell.sdk.api.model.TTObSlot;

public class TTObManager {
    public static final int NO_AD_CODE = 20001;
    public static final String NO_AD_MESSAGE = "no ad (ad SDK not present)";

    private static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }

    public TTObNative createObNative(Context context) {
        return new TTObNative() {
            @Override
            public void loadNativeExpressOb(TTObSlot slot, NativeExpressObListener l) {
                if (l != null) post(() -> l.onError(NO_AD_CODE, NO_AD_MESSAGE));
            }

            @Override
            public void loadExpressDrawFeedOb(TTObSlot slot, NativeExpressObListener l) {
                if (l != null) post(() -> l.onError(NO_AD_CODE, NO_AD_MESSAGE));
            }

            @Override
            public void loadRewardVideoOb(TTObSlot slot, RewardVideoObListener l) {
                if (l != null) post(() -> l.onError(NO_AD_CODE, NO_AD_MESSAGE));
            }

            @Override
            public void loadFeedOb(TTObSlot slot, FeedObListener l) {
                if (l != null) post(() -> l.onError(NO_AD_CODE, NO_AD_MESSAGE));
            }
        };
    }
}
