// Stand-in for a view/activity of the ByteDance content SDK ("DP SDK", com.bytedance.sdk.dp), which Maven Central does not serve.
package com.bytedance.sdk.dp.core.view;

import android.content.Context;
import android.util.AttributeSet;

public class DPMarqueeView extends android.view.View {
    public DPMarqueeView(Context context) {
        super(context);
    }

    public DPMarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
