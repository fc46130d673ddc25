// Stand-in for the ByteDance content SDK ("DP SDK", com.bytedance.sdk.dp), which Maven Central does not serve.
package com.bytedance.sdk.dp;

/** The host's settings of one content component; the project's widgets read the fields. */
public class DPWidgetBannerParams {
    public String mScene;
    public DPComponentPosition mComponentPosition;
    public IDPAdListener mAdListener;
    public float mReportTopPadding;
    public IDPDrawListener mListener;
    public int mWidth;
    public int mHeight;
    public float[] mRadius;
    public boolean mShowUp = true;
    public int mTitleGravity;
    public float mTitleLeftMargin;
    public float mTitleRightMargin;
    public int mTitleTextColor = 0xFFFFFFFF;
    public float mTitleTextSize = 16;
    public android.graphics.Typeface mTitleTypeface;
    public int mUpTextColor = 0xFFFFFFFF;
    public float mUpTextSize = 12;
    public android.graphics.Typeface mUpTypeface;

    public static DPWidgetBannerParams obtain() {
        return new DPWidgetBannerParams();
    }
}
