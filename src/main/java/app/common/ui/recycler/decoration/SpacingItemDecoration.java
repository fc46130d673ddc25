package app.common.ui.recycler.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Puts spacing (px) between the items of a list laid out in orientation; with includeEdge the
 * first and last items also keep edgeSpacing (px) from the list's ends.
 */
public class SpacingItemDecoration extends RecyclerView.ItemDecoration {
    private final int orientation;
    private final int spacing;
    private final int edgeSpacing;
    private final boolean includeEdge;

    public SpacingItemDecoration(int orientation, int spacing, int edgeSpacing, boolean includeEdge) {
        this.orientation = orientation;
        this.spacing = spacing;
        this.edgeSpacing = edgeSpacing;
        this.includeEdge = includeEdge;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        int count = state.getItemCount();
        int start = position == 0 ? (includeEdge ? edgeSpacing : 0) : spacing;
        int end = position == count - 1 && includeEdge ? edgeSpacing : 0;
        if (orientation == RecyclerView.HORIZONTAL) {
            outRect.set(start, 0, end, 0);
        } else {
            outRect.set(0, start, 0, end);
        }
    }
}
