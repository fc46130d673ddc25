/*
 * Holds the load state that the footer binder reads and a footer tap sets to LOADING; also
 * declares an item-click callback.
 */
package app.loadmore.ui.adapter.footer;

import android.view.View;

import androidx.appcompat.widget.refresh.XSwipeRefreshLayout;

public interface ParentLoader {

    XSwipeRefreshLayout.u5d7u313u35fu313u35fu5f0u313u35fu308 getLoadState();

    void setLoadState(XSwipeRefreshLayout.u5d7u313u35fu313u35fu5f0u313u35fu308 state);

    void onItemClick(View view, int position, int id);
}
