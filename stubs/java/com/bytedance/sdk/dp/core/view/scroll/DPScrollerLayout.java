// Stand-in for a view/activity of the ByteDance content SDK ("DP SDK", com.bytedance.sdk.dp), which Maven Central does not serve.
package com.bytedance.sdk.dp.core.view.scroll;

import android.content.Context;
import android.util.AttributeSet;

public class DPScrollerLayout extends android.widget.LinearLayout {
    public DPScrollerLayout(Context context) {
        super(context);
    }

    public DPScrollerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The layout's own vertical scroll offset. */
    public int getOwnScrollY() {
        return getScrollY();
    }

    /** Lays the scrolled content out again (a call under the SDK's scrambled name). */
    public void װ̈̊͟ח̈() {
        requestLayout();
    }
}
