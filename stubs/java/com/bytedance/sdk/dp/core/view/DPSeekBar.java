// Stand-in for a view/activity of the ByteDance content SDK ("DP SDK", com.bytedance.sdk.dp), which Maven Central does not serve.
package com.bytedance.sdk.dp.core.view;

import android.content.Context;
import android.util.AttributeSet;

public class DPSeekBar extends android.view.View {
    public DPSeekBar(Context context) {
        super(context);
    }

    public DPSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private long progress;
    private int secondaryProgress;

    /** Progress in percent (0..100). */
    public long getProgress() {
        return progress;
    }

    public void setProgress(long progress) {
        this.progress = Math.max(0, Math.min(100, progress));
        invalidate();
    }

    public void setSecondaryProgress(int progress) {
        secondaryProgress = Math.max(0, Math.min(100, progress));
        invalidate();
    }
}
