// Stand-in for a view/activity of the ByteDance content SDK ("DP SDK", com.bytedance.sdk.dp), which Maven Central does not serve.
package com.bytedance.sdk.dp.core.view.like;

import android.content.Context;
import android.util.AttributeSet;

public class DPLikeAnimLayout extends android.widget.FrameLayout {
    /** Image views kept for reuse after their animation ends (at most three). */
    public final java.util.List<android.widget.ImageView> recycledViews = new java.util.ArrayList<>();

    /** Listener of the layout's like animation (the SDK's scrambled name); the app's listeners declare no method of it. */
    public interface u5d7u313u5d7u5f0u5f0u35fu5d1 {
    }

    public DPLikeAnimLayout(Context context) {
        super(context);
    }

    public DPLikeAnimLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
