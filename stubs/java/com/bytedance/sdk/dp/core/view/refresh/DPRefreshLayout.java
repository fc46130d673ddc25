// Stand-in for a view/activity of the ByteDance content SDK ("DP SDK", com.bytedance.sdk.dp), which Maven Central does not serve.
package com.bytedance.sdk.dp.core.view.refresh;

import android.content.Context;
import android.util.AttributeSet;

public class DPRefreshLayout extends android.widget.FrameLayout {
    public DPRefreshLayout(Context context) {
        super(context);
    }

    public DPRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setRefreshing(boolean refreshing) {
    }

    public void setLoading(boolean loading) {
    }

    public void setRefreshEnable(boolean enable) {
    }

    public void setIsCanSecondFloor(boolean can) {
    }

    // Members of the SDK's layout that the app's refresh header classes (app.sdk.refresh.view.view.header.pull)
    // reach under the SDK's own scrambled names.

    /** Extra scroll listener of the list inside the layout. */
    public interface u5d1u313u5f0u308u5d1u308u5d1_2 {
        void ח̓̓͟͟װ̓̈͟(android.widget.AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount);

        void ח̓חװװ͟ב(android.widget.AbsListView view, int scrollState);
    }

    /** The list's extra scroll listener (may be null). */
    public u5d1u313u5f0u308u5d1u308u5d1_2 חח̓͟װ;
    /** Current pull offset of the content. */
    public float װ̊͟װחח;
    /** Offset at which the header is fully opaque. */
    public float װ̓חחב̊;
    /** Full pull distance. */
    public float ח̈̊װ̊װ;
    /** Header shown above the content. */
    public app.sdk.refresh.view.view.header.pull.PageCache ח̊חחװ;
    /** Views moved with the pull: the content, and two views moved by half. */
    public android.view.View ב̓̊בװ;
    public android.view.View ב̓ב̓̊͟ח̓͟װחח;
    public android.view.View ב̊̈̊̊͟ח͟װ̈̈;
    /** Pull in progress / header closed again. */
    public boolean װ̈͟ח̊͟װ;
    public boolean װ̓̈̈ב;

    /**
     * Scroll hook of the list: the SDK checks here whether the list reached its end to load more.
     * The stand-in loads nothing.
     */
    public static void װװ̓͟חבחח̊̈װ(DPRefreshLayout layout) {
    }
}
