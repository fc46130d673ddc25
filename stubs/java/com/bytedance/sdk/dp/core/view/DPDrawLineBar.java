// Stand-in for a view/activity of the ByteDance content SDK ("DP SDK", com.bytedance.sdk.dp), which Maven Central does not serve.
package com.bytedance.sdk.dp.core.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The draw-video loading bar: a frame holding the line view that the code animates. */
public class DPDrawLineBar extends FrameLayout {
    public final android.view.View view;

    public DPDrawLineBar(Context context) {
        this(context, null);
    }

    public DPDrawLineBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        view = new android.view.View(context);
        addView(view, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }
}
