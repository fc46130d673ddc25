// Stand-in for a view/activity of the ByteDance content SDK ("DP SDK", com.bytedance.sdk.dp), which Maven Central does not serve.
package com.bytedance.sdk.dp.core.view.dislike;

import android.content.Context;
import android.util.AttributeSet;

public class DPDislikeDialogLinear extends android.widget.LinearLayout {
    public DPDislikeDialogLinear(Context context) {
        super(context);
    }

    public DPDislikeDialogLinear(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The content view whose clicks the dialog listens to. */
    public void setListenerView(DPNewDPDislikeRelativeLayout view) {
    }
}
