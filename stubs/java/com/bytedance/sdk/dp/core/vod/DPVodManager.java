// Stand-in for the ByteDance content SDK's video manager (com.bytedance.sdk.dp.core.vod); Maven Central does not serve it.
// It has no video engine: preloading does nothing.
package com.bytedance.sdk.dp.core.vod;

public class DPVodManager {
    public static void preload(Object video, Object extra) {
    }
}
