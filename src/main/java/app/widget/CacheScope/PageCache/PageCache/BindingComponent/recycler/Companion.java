/*
 * Reports which items of a RecyclerView come into view and which leave it while the list scrolls.
 * attach stores the view and the listener, then registers a scroll listener. Each scroll event,
 * and each drag, settle or idle state change, calls exposeVisibleItems. That method reads the
 * visible position range from the layout manager and passes every position in it to exposeItem.
 * exposeItem compares the range with the one kept from the previous call, reports the items that
 * scrolled out, then reports the current position as exposed.
 */
package app.widget.CacheScope.PageCache.PageCache.BindingComponent.recycler;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import app.cache.util.debug.log.Logger;

public class Companion {

    public ExposeListener exposeListener;
    public RecyclerView recyclerView;
    /**
     * The visible range from the previous exposeItem call; a lastPosition of 0 is read as not yet
     * set.
     */
    public int firstPosition;
    public int lastPosition;
    /**
     * The latest scroll deltas from onScrolled, kept so that a later scroll state change, which
     * carries no deltas, can reuse them.
     */
    public int dx;
    public int dy;

    public interface ExposeListener {

        /**
         * @param expose   在不在曝光范围内，true=曝光，false=不曝光
         * @param position 曝光元素的 position
         */
        void onExpose(boolean expose, int position);

    }

    public void attach(RecyclerView recyclerView, ExposeListener listener) {
        this.exposeListener = listener;
        this.recyclerView = recyclerView;
        // The view and listener are stored before this check, so exposeVisibleItems can still be
        // called directly, but a null or non-visible view gets no scroll listener.
        if (recyclerView == null || recyclerView.getVisibility() != View.VISIBLE) {
            return;
        }
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                // Dragging, settling and idle all fall through to an exposure pass with the last
                // stored deltas; any other state value returns without one.
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                } else if (newState == RecyclerView.SCROLL_STATE_SETTLING) {
                } else if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                } else {
                    return;
                }
                exposeVisibleItems(dx, dy);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int horizontal, int vertical) {
                super.onScrolled(recyclerView, horizontal, vertical);
                dx = horizontal;
                dy = vertical;
                exposeVisibleItems(horizontal, vertical);
            }
        });
    }

    public void exposeVisibleItems(int dx, int dy) {
        // Skips the pass when the list is not visible, has a hidden ancestor, or has no part on
        // screen.
        if (recyclerView == null
                || recyclerView.getVisibility() != View.VISIBLE
                || !recyclerView.isShown()
                || !recyclerView.getGlobalVisibleRect(new Rect())) {
            return;
        }
        try {
            int[] range = new int[2];
            int spanCount = 1;
            int orientation = -1;
            RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
            // GridLayoutManager is a subclass of LinearLayoutManager, so it has to be checked
            // first for its span count to be read.
            if (layoutManager instanceof GridLayoutManager) {
                GridLayoutManager manager = (GridLayoutManager) layoutManager;
                range = new int[]{manager.findFirstVisibleItemPosition(),
                        manager.findLastVisibleItemPosition()};
                spanCount = manager.getSpanCount();
                orientation = manager.getOrientation();
            } else if (layoutManager instanceof LinearLayoutManager) {
                LinearLayoutManager manager = (LinearLayoutManager) layoutManager;
                range = new int[]{manager.findFirstVisibleItemPosition(),
                        manager.findLastVisibleItemPosition()};
                orientation = manager.getOrientation();
            } else if (layoutManager instanceof StaggeredGridLayoutManager) {
                StaggeredGridLayoutManager manager = (StaggeredGridLayoutManager) layoutManager;
                spanCount = manager.getSpanCount();
                orientation = manager.getOrientation();
                range = getSpanRange(manager);
            }
            if (range.length < 2) {
                return;
            }
            // Vertical lists take dy as the direction and all others take dx; an unrecognized
            // layout manager leaves range at {0, 0} and orientation at -1, so only position 0 goes
            // through the horizontal branch.
            if (orientation == RecyclerView.VERTICAL) {
                for (int position = range[0]; position <= range[1]; position++) {
                    exposeItem(range[0], position, range[1], spanCount, dy);
                }
            } else {
                for (int position = range[0]; position <= range[1]; position++) {
                    exposeItem(range[0], position, range[1], spanCount, dx);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            Logger.error("DPRVExposeUtil", "handle rv item expose error = " + e.getMessage(), null);
        }
    }

    // Smallest first visible position and largest last visible position over all spans.
    public static int[] getSpanRange(StaggeredGridLayoutManager layoutManager) {
        int spans = layoutManager.getSpanCount();
        int[] starts = new int[spans];
        int[] ends = new int[spans];

        if (spans < spans) {
            StringBuilder builder = new StringBuilder("Provided int[]'s size must be more than or equal to span count. Expected:");
            builder.append(layoutManager.getSpanCount()).append(", array size:").append(spans);
            throw new IllegalArgumentException(builder.toString());
        }
        layoutManager.findFirstVisibleItemPositions(starts);
        layoutManager.findLastVisibleItemPositions(ends);

        // With three spans, starts {4, 3, 5} and ends {10, 12, 11} give {3, 12}.
        int starFirst = starts[0];
        int endFirst = ends[0];

        for (int index = 1; index < spans; index++) {
            if (starFirst > starts[index]) {
                starFirst = starts[index];
            }
        }

        for (int index = 1; index < spans; index++) {
            if (endFirst < ends[index]) {
                endFirst = ends[index];
            }
        }

        return new int[]{starFirst, endFirst};
    }

    /**
     * Runs once per visible position, so the hide reports fire only on the first call of a pass;
     * after that call firstPosition and lastPosition already match the new range.
     */
    public final void exposeItem(int first, int position, int last, int spanCount, int delta) {
        // When scrolling forward with a changed first position, reports spanCount positions
        // starting at the old first as hidden, e.g. span 2, old first 4, new first 6 reports 4 and
        // 5.
        if (firstPosition != first && delta > 0) {
            for (int index = 0; index < spanCount; index++) {
                exposeListener.onExpose(false, firstPosition + index);
            }
        }
        firstPosition = first;

        if (lastPosition == 0) {
            lastPosition = last;
        }
        // When scrolling back with a changed last position, reports spanCount positions counting
        // down from the old last, e.g. span 2, old last 15, new last 13 reports 15 and 14.
        if (lastPosition != last && delta < 0) {
            for (int index = 0; index < spanCount; index++) {
                exposeListener.onExpose(false, lastPosition - index);
            }
        }
        lastPosition = last;

        // Every visible position is reported as exposed on every pass, so the listener receives
        // repeats while the list scrolls.
        exposeListener.onExpose(true, position);
    }
}
