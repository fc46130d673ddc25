// Stand-in for the ByteDance content SDK ("DP SDK", com.bytedance.sdk.dp), which Maven Central does not serve.
// The host's listener of a video grid; every callback is empty unless the host overrides it.
package com.bytedance.sdk.dp;

import java.util.Map;

public abstract class IDPGridListener extends IDPDrawListener {
    public void onDPGridItemClick(Map<String, Object> map) {
    }
}
