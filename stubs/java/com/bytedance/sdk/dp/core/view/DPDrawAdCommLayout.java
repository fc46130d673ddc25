// Stand-in for a view/activity of the ByteDance content SDK ("DP SDK", com.bytedance.sdk.dp), which Maven Central does not serve.
package com.bytedance.sdk.dp.core.view;

import android.content.Context;
import android.util.AttributeSet;

public class DPDrawAdCommLayout extends android.widget.FrameLayout {
    public DPDrawAdCommLayout(Context context) {
        super(context);
    }

    public DPDrawAdCommLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private final DPCircleImage avatarView;
    private final android.widget.ImageView musicImgView;

    {
        avatarView = new DPCircleImage(getContext());
        musicImgView = new android.widget.ImageView(getContext());
        addView(avatarView);
        addView(musicImgView);
    }

    public DPCircleImage getAvatarView() {
        return avatarView;
    }

    public android.widget.ImageView getMusicImgView() {
        return musicImgView;
    }

    public void setMarqueeVisible(boolean visible) {
    }

    public void show() {
        setVisibility(VISIBLE);
    }

    public void onDetach() {
    }
}
