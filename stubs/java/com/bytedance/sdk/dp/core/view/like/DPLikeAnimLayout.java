// Stand-in for a view/activity of the ByteDance content SDK ("DP SDK", com.bytedance.sdk.dp), which Maven Central does not serve.
package com.bytedance.sdk.dp.core.view.like;

import android.content.Context;
import android.util.AttributeSet;

public class DPLikeAnimLayout extends android.widget.FrameLayout {
    /** Image views kept for reuse after their animation ends (at most three). */
    public final java.util.List<android.widget.ImageView> recycledViews = new java.util.ArrayList<>();

    public DPLikeAnimLayout(Context context) {
        super(context);
    }

    public DPLikeAnimLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
