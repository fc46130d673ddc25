// Stand-in for the Pangle / CSJ ad SDK (com.bytedance.sdk.openadsdk), which Maven Central does not serve.
// It loads no ad: every load answers onError(code, "no ad") (onSplashLoadFail for splash) through the caller's listener.
package com.bytedance.sdk.openadsdk;

public interface TTAdDislike {
    interface DislikeInteractionCallback {
        void onShow();

        void onSelected(int position, String value, boolean enforce);

        void onCancel();
    }

    void showDislikeDialog();

    void setDislikeInteractionCallback(DislikeInteractionCallback callback);
}
