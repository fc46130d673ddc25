/*
 * Turns swipes on a RecyclerView item into callbacks. While a swipe is drawn, the item follows the
 * finger, tilts and shrinks. Once the swipe finishes, its transforms are reset, then onClear runs,
 * then onSwipe gets the item's adapter position.
 */
package app.ui.swipe.touch;

import android.graphics.Canvas;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import androidx.recyclerview.widget.ItemTouchHelper;

public final class AppContextHolder extends ItemTouchHelper.Callback {

    private final Function1<Integer, Unit> onSwipe;
    private final Function0<Unit> onClear;

    public AppContextHolder(
        @NonNull Function1<? super Integer, Unit> onSwipe,
        @NonNull Function0<Unit> onClear) {
        this.onSwipe = (Function1<Integer, Unit>) onSwipe;
        this.onClear = onClear;
    }

    @Override
    public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        // The idle state allows UP (1). The swipe state allows 13, the UP, LEFT and RIGHT
        // direction bits (1 + 4 + 8), so downward swipes are not reported.
        return makeFlag(0, 1) | makeFlag(1, 13);
    }

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
        // Returning false refuses every drag move, so items are never reordered.
        return false;
    }

    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        // Undo the transforms set in onChildDraw, because the view holder may be reused for
        // another item.
        viewHolder.itemView.setRotation(0f);
        viewHolder.itemView.setScaleX(1f);
        viewHolder.itemView.setScaleY(1f);
        viewHolder.itemView.setTranslationX(0f);
        viewHolder.itemView.setTranslationY(0f);
        onClear.invoke();
        onSwipe.invoke(viewHolder.getAdapterPosition());
    }

    @Override
    public void onChildDraw(@NonNull Canvas canvas, @NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
        // Rotate the item with its vertical offset and shrink it while the offset is below 500
        float f = Math.abs(dY);
        viewHolder.itemView.setTranslationX(dX);
        viewHolder.itemView.setTranslationY(dY);
        // The item tilts one degree per 24 px of vertical offset, e.g. dY = -240 gives 10 degrees.
        viewHolder.itemView.setRotation(f / 24);
        // From 500 on, the scale keeps its last value, so it stays above 0.5.
        if(f < 500){
            // e.g. f = 240 gives (1000 - 240) / 1000 = 0.76.
            float scale = (1000 - f) / 1000;
            viewHolder.itemView.setScaleX(scale);
            viewHolder.itemView.setScaleY(scale);
        }
    }

    @Override
    public long getAnimationDuration(@NonNull RecyclerView recyclerView, int animationType, float animateDx, float animateDy) {
        // A zero duration makes the item settle at once after release.
        return 0;
    }

    @Override
    public float getSwipeThreshold(@NonNull RecyclerView.ViewHolder viewHolder) {
        return 0.2f;
    }

}
