// Stand-in for the ByteDance content SDK ("DP SDK", com.bytedance.sdk.dp), which Maven Central does not serve.
package com.bytedance.sdk.dp;

public enum DPApiScene {
    WINDOW("window"), API_STREAM("api_stream");

    private final String scene;

    DPApiScene(String scene) {
        this.scene = scene;
    }

    public String getScene() {
        return scene;
    }
}
