// Stand-in for the ByteDance content SDK ("DP SDK", com.bytedance.sdk.dp), which Maven Central does not serve.
package com.bytedance.sdk.dp;

/** The host's settings of one content component; the project's widgets read the fields. */
public class DPWidgetUniversalParams {
    public String mScene;
    public DPComponentPosition mComponentPosition;
    public IDPAdListener mAdListener;
    public float mReportTopPadding;
    public IDPNewsListener mListener;
    public DPArticleLevel mArticleLevel = DPArticleLevel.LEVEL_1;

    public static DPWidgetUniversalParams obtain() {
        return new DPWidgetUniversalParams();
    }
}
