// Stand-in for the ByteDance content SDK ("DP SDK", com.bytedance.sdk.dp), which Maven Central does not serve.
// The live plugin's service; the project's live services implement it.
package com.bytedance.sdk.dp;

public interface IDPLiveService {
    boolean isLiveInited();
}
