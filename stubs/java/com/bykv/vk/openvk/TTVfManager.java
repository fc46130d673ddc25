// Stand-in for the obfuscated Pangle ad API (com.bykv.vk.openvk) bundled with the content SDK; Maven Central does not serve it.
// It loads no ad: every load answers onError(code, "no ad") through the caller's listener.
package com.bykv.vk.openvk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class TTVfManager {
    public static final int NO_AD_CODE = 20001;
    public static final String NO_AD_MESSAGE = "no ad (Pangle SDK not present)";

    private static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }

    public TTVfNative createVfNative(Context context) {
        return new TTVfNative() {
            @Override
            public void loadNtExpressVn(VfSlot slot, NtExpressVfListener l) {
                if (l != null) post(() -> l.onError(NO_AD_CODE, NO_AD_MESSAGE));
            }

            @Override
            public void loadExpressDrawVf(VfSlot slot, NtExpressVfListener l) {
                if (l != null) post(() -> l.onError(NO_AD_CODE, NO_AD_MESSAGE));
            }

            @Override
            public void loadDrawVfList(VfSlot slot, DrawVfListListener l) {
                if (l != null) post(() -> l.onError(NO_AD_CODE, NO_AD_MESSAGE));
            }

            @Override
            public void loadRdVideoVr(VfSlot slot, RdVideoVfListener l) {
                if (l != null) post(() -> l.onError(NO_AD_CODE, NO_AD_MESSAGE));
            }
        };
    }

    public String getBiddingToken(VfSlot slot, boolean isExpress, int adType) {
        return "";
    }
}
