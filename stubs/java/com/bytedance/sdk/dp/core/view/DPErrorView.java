// Stand-in for a view/activity of the ByteDance content SDK ("DP SDK", com.bytedance.sdk.dp), which Maven Central does not serve.
package com.bytedance.sdk.dp.core.view;

import android.content.Context;
import android.util.AttributeSet;

public class DPErrorView extends android.widget.FrameLayout {
    public DPErrorView(Context context) {
        super(context);
    }

    public DPErrorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Called when the user taps the error view to retry. */
    public void setRetryListener(OnClickListener listener) {
        setOnClickListener(listener);
    }

    /** Shows (true) or hides (false) the error state, under the SDK's scrambled name. */
    public void ח̓חװװ͟ב(boolean show) {
        setVisibility(show ? VISIBLE : GONE);
    }
}
