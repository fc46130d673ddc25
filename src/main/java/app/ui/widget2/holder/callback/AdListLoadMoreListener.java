package app.ui.widget2.holder.callback;

import com.chad.library.adapter.base.listener.OnLoadMoreListener;

/** Load-more of the charging-animation list: asks for the next page. */
public final class AdListLoadMoreListener implements OnLoadMoreListener {
    public final AdListCallback fragment;

    public AdListLoadMoreListener(AdListCallback fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadMore() {
        fragment.setupAdList();
    }
}
