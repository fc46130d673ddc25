package androidx.appcompat.widget.refresh;

/**
 * The project's pull-to-refresh host; its callers use only the load-state enum of the footer row
 * (app.loadmore.ui.adapter.footer.item.LoadMoreAdapter: ordinal 2 = no more, 3 = reload, else loading).
 */
public final class XSwipeRefreshLayout {
    private XSwipeRefreshLayout() {
    }

    public enum u5d7u313u35fu313u35fu5f0u313u35fu308 {
        NORMAL,
        LOADING,
        NO_MORE,
        ERROR
    }
}
