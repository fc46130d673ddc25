/*
 * Bridges AbsListView scrolling to a refresh layout. Both callbacks go to a listener held by the
 * layout when one is set, and each onScroll then calls a static layout method with that layout.
 */
package app.sdk.refresh.view.view.header.pull;

import android.widget.AbsListView;

import com.bytedance.sdk.dp.core.view.refresh.DPRefreshLayout;

public class Continuation implements AbsListView.OnScrollListener {
    public final DPRefreshLayout refreshLayout;

    public Continuation(DPRefreshLayout dPRefreshLayout) {
        this.refreshLayout = dPRefreshLayout;
    }

    @Override // android.widget.AbsListView.OnScrollListener
    public void onScroll(AbsListView absListView, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        DPRefreshLayout.u5d1u313u5f0u308u5d1u308u5d1_2 listener = this.refreshLayout.חח̓͟װ;
        if (listener != null) {
            listener.ח̓̓͟͟װ̓̈͟(absListView, firstVisibleItem, visibleItemCount, totalItemCount);
        }
        // Runs even when no listener is set; scroll state changes never trigger it.
        DPRefreshLayout.װװ̓͟חבחח̊̈װ(this.refreshLayout);
    }

    @Override // android.widget.AbsListView.OnScrollListener
    public void onScrollStateChanged(AbsListView absListView, int scrollState) {
        DPRefreshLayout.u5d1u313u5f0u308u5d1u308u5d1_2 listener = this.refreshLayout.חח̓͟װ;
        if (listener != null) {
            listener.ח̓חװװ͟ב(absListView, scrollState);
        }
    }
}
