// Stand-in for the ByteDance content SDK ("DP SDK", com.bytedance.sdk.dp), which Maven Central does not serve.
package com.bytedance.sdk.dp;

/** The host's signed-in user, passed on to the red-packet feature. */
public class DPUser {
    private long userId;

    public long getUserId() {
        return userId;
    }
}
