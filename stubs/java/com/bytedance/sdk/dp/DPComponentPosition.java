// Stand-in for the ByteDance content SDK ("DP SDK", com.bytedance.sdk.dp), which Maven Central does not serve.
package com.bytedance.sdk.dp;

/** Where the host places a content component. */
public enum DPComponentPosition {
    HOME, TAB2, TAB3, OTHER
}
