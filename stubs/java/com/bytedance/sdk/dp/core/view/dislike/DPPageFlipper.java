// Stand-in for a view/activity of the ByteDance content SDK ("DP SDK", com.bytedance.sdk.dp), which Maven Central does not serve.
package com.bytedance.sdk.dp.core.view.dislike;

import android.content.Context;
import android.util.AttributeSet;

public class DPPageFlipper extends android.widget.FrameLayout {
    public DPPageFlipper(Context context) {
        super(context);
    }

    public DPPageFlipper(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
