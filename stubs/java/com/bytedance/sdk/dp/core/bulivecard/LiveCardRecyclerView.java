// Stand-in for a view/activity of the ByteDance content SDK ("DP SDK", com.bytedance.sdk.dp), which Maven Central does not serve.
package com.bytedance.sdk.dp.core.bulivecard;

import android.content.Context;
import android.util.AttributeSet;

public class LiveCardRecyclerView extends androidx.recyclerview.widget.RecyclerView {
    /** Set until the list's first rows are laid out. */
    public boolean װחחח̈͟͟װ͟ = true;

    public LiveCardRecyclerView(Context context) {
        super(context);
    }

    public LiveCardRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setInit(boolean init) {
        װחחח̈͟͟װ͟ = init;
    }

    /** Whether the row's view is laid out in the list. */
    public boolean װ̈ח̊̓ח̓ב̊̊(android.view.View itemView) {
        return itemView != null && itemView.getParent() == this;
    }

    /** Brings the row at the position into view. */
    public void ב̓װ̈ב̈ב(int position) {
        if (position >= 0) {
            scrollToPosition(position);
        }
    }
}
