// Stand-in for the ByteDance content SDK ("DP SDK", com.bytedance.sdk.dp), which Maven Central does not serve.
package com.bytedance.sdk.dp;

/** Which articles a feed may show; the level goes into the request. */
public enum DPArticleLevel {
    LEVEL_1(1), LEVEL_2(2), LEVEL_3(3);

    private final int level;

    DPArticleLevel(int level) {
        this.level = level;
    }

    public int getLevel() {
        return level;
    }
}
