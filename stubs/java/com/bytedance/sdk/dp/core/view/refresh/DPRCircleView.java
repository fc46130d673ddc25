// Stand-in for a view/activity of the ByteDance content SDK ("DP SDK", com.bytedance.sdk.dp), which Maven Central does not serve.
package com.bytedance.sdk.dp.core.view.refresh;

import android.content.Context;
import android.util.AttributeSet;

public class DPRCircleView extends android.widget.ImageView {
    public DPRCircleView(Context context) {
        super(context);
    }

    public DPRCircleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
