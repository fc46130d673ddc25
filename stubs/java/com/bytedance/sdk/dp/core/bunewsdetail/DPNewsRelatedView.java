// Stand-in for a view/activity of the ByteDance content SDK ("DP SDK", com.bytedance.sdk.dp), which Maven Central does not serve.
package com.bytedance.sdk.dp.core.bunewsdetail;

import android.content.Context;
import android.util.AttributeSet;

public class DPNewsRelatedView extends android.widget.LinearLayout {
    public DPNewsRelatedView(Context context) {
        super(context);
    }

    public DPNewsRelatedView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
