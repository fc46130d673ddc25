// Stand-in for the ByteDance content SDK ("DP SDK", com.bytedance.sdk.dp), which Maven Central does not serve.
// A host listener; every callback is empty unless the host overrides it.
package com.bytedance.sdk.dp;

public abstract class IDPLiveCardListener extends IDPDrawListener {
}
