// Stand-in for a view/activity of the ByteDance content SDK ("DP SDK", com.bytedance.sdk.dp), which Maven Central does not serve.
package com.bytedance.sdk.dp.core.view.videocard;

import android.content.Context;
import android.util.AttributeSet;

public class DPRVideoCardRefreshView extends android.widget.FrameLayout {
    public DPRVideoCardRefreshView(Context context) {
        super(context);
    }

    public DPRVideoCardRefreshView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setProgress(float progress) {
        invalidate();
    }
}
