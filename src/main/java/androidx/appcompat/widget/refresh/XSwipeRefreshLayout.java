package androidx.appcompat.widget.refresh;

import android.content.Context;
import android.util.AttributeSet;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * The project's pull-to-refresh host, a view of the list layouts (c81, r0m) that their bindings cast; the footer row
 * uses its load-state enum (app.loadmore.ui.adapter.footer.item.LoadMoreAdapter: ordinal 2 = no more, 3 = reload,
 * else loading).
 */
public class XSwipeRefreshLayout extends SwipeRefreshLayout {
    public XSwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public enum u5d7u313u35fu313u35fu5f0u313u35fu308 {
        NORMAL,
        LOADING,
        NO_MORE,
        ERROR
    }
}
