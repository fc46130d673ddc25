// Stand-in for the ByteDance content SDK ("DP SDK", com.bytedance.sdk.dp), which Maven Central does not serve.
package com.bytedance.sdk.dp;

/** Scene names of the content SDK's red-packet (luck) feature. */
public class DPLuck {
    public static final String SCENE_GRID = "grid";
    public static final String SCENE_NEWS_FEED_TABS = "news_feed_tabs";
}
