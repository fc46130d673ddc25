// Stand-in for the ByteDance Pangrowth SDK (com.bytedance.pangrowthsdk), which Maven Central does not serve.
package com.bytedance.pangrowthsdk.luckycat.api.pendant;

/** The red-packet pendant shown over content pages. */
public interface IRedPackagePendantView {
    void setWindowFocusChangedListener(IRedPackagePendantWindowFocusListener listener);

    void showTips(String text, long durationMs);

    void hideTips();
}
