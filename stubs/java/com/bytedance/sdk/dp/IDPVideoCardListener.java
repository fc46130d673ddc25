// Stand-in for the ByteDance content SDK ("DP SDK", com.bytedance.sdk.dp), which Maven Central does not serve.
// The host's listener of a video card; every callback is empty unless the host overrides it.
package com.bytedance.sdk.dp;

public abstract class IDPVideoCardListener extends IDPDrawListener {
    public void onDPLSwipeEnter() {
    }
}
