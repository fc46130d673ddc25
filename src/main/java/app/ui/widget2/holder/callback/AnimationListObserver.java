package app.ui.widget2.holder.callback;

import androidx.lifecycle.Observer;

import java.util.List;

import app.charge.api.AppContextHolder.AnimationItemBean;

/**
 * Adds a loaded page of the charging-animation list to the grid; once every animation the server counts is
 * shown, loading more ends. A failed page (null) lets the user retry it from the load-more row.
 */
public final class AnimationListObserver implements Observer<List<AnimationItemBean>> {
    public final AdListCallback fragment;

    public AnimationListObserver(AdListCallback fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(List<AnimationItemBean> list) {
        if (list == null) {
            fragment.adapter.getLoadMoreModule().loadMoreFail();
            return;
        }
        fragment.adapter.addData(list);
        if (list.isEmpty() || fragment.adapter.getData().size() >= fragment.getViewModel().getTotal()) {
            fragment.adapter.getLoadMoreModule().loadMoreEnd(false);
        } else {
            fragment.adapter.getLoadMoreModule().loadMoreComplete();
        }
    }
}
