// Stand-in for the ByteDance content SDK ("DP SDK", com.bytedance.sdk.dp), which Maven Central does not serve.
package com.bytedance.sdk.dp;

/** The host's settings of one content component; the project's widgets read the fields. */
public class DPWidgetNewsParams {
    public String mScene;
    public DPComponentPosition mComponentPosition;
    public IDPAdListener mAdListener;
    public float mReportTopPadding;
    public IDPNewsListener mListener;
    public String mChannelCategory;
    public boolean mIsOutside;
    public String mNewsDrawAdCodeId;
    public String mNewsDrawNativeAdCodeId;
    public String mNewsListAdCodeId;
    public String mRelatedAdCodeId;
    public int mOffscreenPageLimit;
    public int mPadding;
    public String mPushGroupId;

    public static DPWidgetNewsParams obtain() {
        return new DPWidgetNewsParams();
    }

    public DPWidgetNewsParams listener(IDPNewsListener listener) {
        mListener = listener;
        return this;
    }

    public DPWidgetNewsParams allowDetailShowLock(boolean allow) {
        return this;
    }
}
