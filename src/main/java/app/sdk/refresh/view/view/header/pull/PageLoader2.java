/*
 * The RecyclerView counterpart of Continuation. It keeps the base onScrolled behaviour, then calls
 * the same static refresh-layout method on every scroll event, whatever dx and dy are, including
 * zero.
 */
package app.sdk.refresh.view.view.header.pull;

import androidx.recyclerview.widget.RecyclerView;

import com.bytedance.sdk.dp.core.view.refresh.DPRefreshLayout;

public class PageLoader2 extends RecyclerView.OnScrollListener {
    public final DPRefreshLayout refreshLayout;

    public PageLoader2(DPRefreshLayout dpRefreshLayout) {
        this.refreshLayout = dpRefreshLayout;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.OnScrollListener
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        DPRefreshLayout.װװ̓͟חבחח̊̈װ(this.refreshLayout);
    }
}
