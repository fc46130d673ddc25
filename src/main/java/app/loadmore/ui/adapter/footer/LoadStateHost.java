/*
 * Contract for components that receive a parent loader and a load state.
 */
package app.loadmore.ui.adapter.footer;

import androidx.appcompat.widget.refresh.XSwipeRefreshLayout;

public interface LoadStateHost {

    void setParentLoad(ParentLoader parentLoader);

    void setLoadState(XSwipeRefreshLayout.u5d7u313u35fu313u35fu5f0u313u35fu308 state);

    boolean hasLoadState();
}
