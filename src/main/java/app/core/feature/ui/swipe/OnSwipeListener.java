package app.core.feature.ui.swipe;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Hears the swipes of the card stack. Directions while swiping: 1 none, 4 left, 8 right; of a
 * finished swipe: 1 left, 4 right.
 */
public interface OnSwipeListener<T> {
    void onSwiping(RecyclerView.ViewHolder viewHolder, float ratio, int direction);

    void onSwiped(RecyclerView.ViewHolder viewHolder, T item, int direction);

    void onSwipedClear();
}
