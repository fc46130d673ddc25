// Stand-in for the ByteDance Pangrowth SDK (com.bytedance.pangrowthsdk), which Maven Central does not serve.
package com.bytedance.pangrowthsdk.luckycat.api.pendant;

public interface IRedPackagePendantWindowFocusListener {
}
