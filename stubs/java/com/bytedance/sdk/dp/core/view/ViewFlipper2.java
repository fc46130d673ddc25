// Stand-in for a view/activity of the ByteDance content SDK ("DP SDK", com.bytedance.sdk.dp), which Maven Central does not serve.
package com.bytedance.sdk.dp.core.view;

import android.content.Context;
import android.util.AttributeSet;

public class ViewFlipper2 extends android.widget.ViewFlipper {
    public ViewFlipper2(Context context) {
        super(context);
    }

    public ViewFlipper2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
