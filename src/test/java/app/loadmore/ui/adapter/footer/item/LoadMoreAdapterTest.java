/*
 * Tests the footer row of LoadMoreAdapter, which is the final item and shows the load state held
 * by its parentLoader. Each state sets the footer text and progress-bar visibility, and a tap
 * switches the state to LOADING. Parent is a ParentLoader that only stores the state. footer()
 * builds and binds a holder for the last position, so each call shows the state as it is at that
 * moment. The second test also covers an adapter with no parentLoader.
 */
package app.loadmore.ui.adapter.footer.item;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.refresh.XSwipeRefreshLayout;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.loadmore.ui.adapter.footer.ParentLoader;

/** The load-more footer: always the last row, showing and switching the parent's load state. */
@RunWith(RobolectricTestRunner.class)
public class LoadMoreAdapterTest {

    /** A parent list that just keeps its load state. */
    private static final class Parent implements ParentLoader {
        /**
         * Null until something sets it; setItems writes NORMAL into it.
         */
        XSwipeRefreshLayout.u5d7u313u35fu313u35fu5f0u313u35fu308 state;

        @Override
        public XSwipeRefreshLayout.u5d7u313u35fu313u35fu5f0u313u35fu308 getLoadState() {
            return state;
        }

        @Override
        public void setLoadState(XSwipeRefreshLayout.u5d7u313u35fu313u35fu5f0u313u35fu308 state) {
            this.state = state;
        }

        @Override
        public void onItemClick(View view, int position, int id) {
        }
    }

    /**
     * Casting to BrIdLookup gives access to the footer's text and progress views; it only works
     * for the holder of the footer row.
     */
    private LoadMoreAdapter.Companion.BrIdLookup footer(LoadMoreAdapter adapter) {
        int last = adapter.getItemCount() - 1;
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        // Passing the view type of the last position makes createViewHolder build the footer's
        // holder; the FrameLayout is just a parent for inflation.
        RecyclerView.ViewHolder holder = adapter.createViewHolder(parent, adapter.getItemViewType(last));
        adapter.bindViewHolder(holder, last);
        return (LoadMoreAdapter.Companion.BrIdLookup) holder;
    }

    @Test
    public void footerShowsNoMoreAndATapAsksForLoading() {
        LoadMoreAdapter adapter = new LoadMoreAdapter();
        Parent parent = new Parent();
        adapter.parentLoader = parent;
        // Replacing the items calls setLoadState(NORMAL) on the parent, as the next assertion
        // shows.
        adapter.setItems(Collections.emptyList());
        // Replacing the items resets the parent to NORMAL; the list then ran out
        assertEquals(XSwipeRefreshLayout.u5d7u313u35fu313u35fu5f0u313u35fu308.NORMAL, parent.state);
        // Set straight on the parent, not through the adapter, so the footer reads NO_MORE when it
        // is bound.
        parent.state = XSwipeRefreshLayout.u5d7u313u35fu313u35fu5f0u313u35fu308.NO_MORE;

        // With no items, the single row is the footer.
        assertEquals(1, adapter.getItemCount());
        LoadMoreAdapter.Companion.BrIdLookup row = footer(adapter);
        assertEquals("没有更多", row.textView.getText().toString());
        assertEquals(View.GONE, row.progressBar.getVisibility());

        // The tap moves the state from NO_MORE to LOADING on the parent.
        row.itemView.performClick();
        assertEquals(XSwipeRefreshLayout.u5d7u313u35fu313u35fu5f0u313u35fu308.LOADING, parent.state);
    }

    @Test
    public void errorOffersReloadAndNoParentShowsLoading() {
        LoadMoreAdapter adapter = new LoadMoreAdapter();
        // No parentLoader is set yet.
        adapter.addItems(Collections.emptyList());
        LoadMoreAdapter.Companion.BrIdLookup row = footer(adapter);
        // With no parent, the footer shows the loading text and a visible progress bar.
        assertEquals("正在加载", row.textView.getText().toString());
        assertEquals(View.VISIBLE, row.progressBar.getVisibility());

        Parent parent = new Parent();
        parent.state = XSwipeRefreshLayout.u5d7u313u35fu313u35fu5f0u313u35fu308.ERROR;
        adapter.parentLoader = parent;
        // The holder is built and bound again so the bind reads the new parent's ERROR state.
        row = footer(adapter);
        assertEquals("重新加载", row.textView.getText().toString());
        assertEquals(View.GONE, row.progressBar.getVisibility());
    }
}
