// Stand-in for the ByteDance content SDK ("DP SDK", com.bytedance.sdk.dp), which Maven Central does not serve.
package com.bytedance.sdk.dp;

/** The host's settings of one content component; the project's widgets read the fields. */
public class DPWidgetBubbleParams {
    public String mScene;
    public DPComponentPosition mComponentPosition;
    public IDPAdListener mAdListener;
    public float mReportTopPadding;
    public IDPBubbleListener mListener;
    public int mBackgroundColor = 0xFFFFFFFF;
    public android.graphics.drawable.Drawable mIconDrawable;
    public int mIconWidth = 20;
    public int mIconHeight = 20;
    public float[] mRadius;
    public boolean mShowIcon = true;
    public String mTitleText;
    public int mTitleTextColor = 0xFF000000;
    public float mTitleTextSize = 14;
    public android.graphics.Typeface mTitleTypeface;

    public static DPWidgetBubbleParams obtain() {
        return new DPWidgetBubbleParams();
    }
}
