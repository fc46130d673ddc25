// Stand-in for a view/activity of the ByteDance content SDK ("DP SDK", com.bytedance.sdk.dp), which Maven Central does not serve.
package com.bytedance.sdk.dp.core.view.swipe;

import android.content.Context;
import android.util.AttributeSet;

public class DPSwipeBackLayout extends android.widget.FrameLayout {
    public DPSwipeBackLayout(Context context) {
        super(context);
    }

    public DPSwipeBackLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Told about the swipe-back gesture. */
    public interface SwipeListener {
        void onSwipeScroll(int state, float scrollPercent);

        void onSwipeReset();

        void onSwipeStateChanged(int state);

        default void onSwipeFinished() {
        }
    }

    /** The view the layout slides; it becomes the layout's only child. */
    public void setContentView(android.view.View view) {
        removeAllViews();
        if (view.getParent() instanceof android.view.ViewGroup) {
            ((android.view.ViewGroup) view.getParent()).removeView(view);
        }
        addView(view);
    }

    public void setEnableGesture(boolean enable) {
    }

    public void setEnableShadow(boolean enable) {
    }
}
