// Stand-in for a view/activity of the ByteDance content SDK ("DP SDK", com.bytedance.sdk.dp), which Maven Central does not serve.
package com.bytedance.sdk.dp.core.bunewsdetail;

import android.content.Context;
import android.util.AttributeSet;

public class DPNewsStatusView extends android.widget.FrameLayout {
    public DPNewsStatusView(Context context) {
        super(context);
    }

    public DPNewsStatusView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Called when the user taps the status view to retry. */
    public void setRetryListener(OnClickListener listener) {
        setOnClickListener(listener);
    }
}
