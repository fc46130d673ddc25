// Stand-in for the Pangle / CSJ ad SDK (com.bytedance.sdk.openadsdk), which Maven Central does not serve.
// It loads no ad: every load answers onError(code, "no ad") (onSplashLoadFail for splash) through the caller's listener.
package com.bytedance.sdk.openadsdk;

public class TTAdConstant {
    public static final int VERTICAL = 1;
    public static final int HORIZONTAL = 2;
}
