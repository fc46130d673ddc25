package app.common.ui.base.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Even spacing of a span grid, `spacing` pixels between columns and rows: the grid spacing
 * decoration of app.grid.spacing under the name the battery pages use.
 */
public final class ItemSpacing extends RecyclerView.ItemDecoration {
    private final app.grid.spacing.Companion spacing;

    public ItemSpacing(int spacing) {
        this.spacing = new app.grid.spacing.Companion(spacing);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        spacing.getItemOffsets(outRect, view, parent, state);
    }
}
