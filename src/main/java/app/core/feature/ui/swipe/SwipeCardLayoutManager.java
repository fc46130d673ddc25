package app.core.feature.ui.swipe;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Lays the cards out as a stack: the first item on top, up to SHOW_COUNT cards, each lower card a
 * little smaller and lower. Touching the top card starts its swipe through the ItemTouchHelper.
 */
public final class SwipeCardLayoutManager extends RecyclerView.LayoutManager {
    static final int SHOW_COUNT = 3;
    static final float SCALE_GAP = 0.05f;
    static final float TRANS_Y_GAP = 0.04f;
    static final float ROTATE_DEGREE = 15f;

    private final RecyclerView recyclerView;
    private final ItemTouchHelper touchHelper;

    public SwipeCardLayoutManager(RecyclerView recyclerView, ItemTouchHelper touchHelper) {
        this.recyclerView = recyclerView;
        this.touchHelper = touchHelper;
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT,
                RecyclerView.LayoutParams.MATCH_PARENT);
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        detachAndScrapAttachedViews(recycler);
        int count = Math.min(getItemCount(), SHOW_COUNT);
        for (int position = count - 1; position >= 0; position--) {
            View view = recycler.getViewForPosition(position);
            addView(view);
            measureChildWithMargins(view, 0, 0);
            int left = (getWidth() - getDecoratedMeasuredWidth(view)) / 2;
            int top = (getHeight() - getDecoratedMeasuredHeight(view)) / 2;
            layoutDecoratedWithMargins(view, left, top, left + getDecoratedMeasuredWidth(view),
                    top + getDecoratedMeasuredHeight(view));
            float scale = 1 - position * SCALE_GAP;
            view.setScaleX(scale);
            view.setScaleY(scale);
            view.setTranslationY(position * view.getMeasuredHeight() * TRANS_Y_GAP);
            if (position == 0) {
                view.setOnTouchListener((v, event) -> {
                    if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                        touchHelper.startSwipe(recyclerView.getChildViewHolder(v));
                    }
                    return false;
                });
            } else {
                view.setOnTouchListener(null);
            }
        }
    }
}
