// Stand-in for the ByteDance content SDK's video manager (com.bytedance.sdk.dp.core.vod); Maven Central does not serve it.
// It has no video engine: preloading and starting video do nothing. The app's video bridge
// (app.core.content.feed.plugin.proxy.VodManager) creates it by reflection and uses it as its VideoInitializer.
package com.bytedance.sdk.dp.core.vod;

public class DPVodManager implements app.core.content.feed.plugin.proxy.VideoInitializer {
    public static void preload(Object video, Object extra) {
    }

    @Override
    public void initVideo() {
    }
}
