// Stand-in for the ByteDance content SDK ("DP SDK", com.bytedance.sdk.dp), which Maven Central does not serve.
package com.bytedance.sdk.dp;

/** The host's settings of one content component; the project's widgets read the fields. */
public class DPWidgetTextChainParams {
    public String mScene;
    public DPComponentPosition mComponentPosition;
    public IDPAdListener mAdListener;
    public float mReportTopPadding;
    public IDPDrawListener mListener;
    public long mAnimationDuration = 500;
    public long mShowDuration = 3000;
    public DPArticleLevel mArticleLevel = DPArticleLevel.LEVEL_1;
    public int mBackgroundColor = 0xFFFFFFFF;
    public android.graphics.drawable.Drawable mIconDrawable;
    public int mIconWidth = 20;
    public int mIconHeight = 20;
    public boolean mShowIcon = true;
    public boolean mShowWatch = true;
    public int mTitleTextColor = 0xFF000000;
    public float mTitleTextSize = 14;
    public android.graphics.Typeface mTitleTypeface;
    public int mWatchTextColor = 0xFF999999;
    public float mWatchTextSize = 12;
    public android.graphics.Typeface mWatchTypeface;

    public static DPWidgetTextChainParams obtain() {
        return new DPWidgetTextChainParams();
    }
}
