/*
 * Computes per-item offsets that space the cells of a RecyclerView grid evenly by splitting a
 * fixed spacing between each cell's left and right sides according to its column. The column is
 * the layout position modulo the span count, so every item is taken to fill exactly one span. The
 * reverse flag picks between two layouts: one with spacing on the outer edges and below every row,
 * and one with no outer spacing and gaps only above the rows after the first. A fill paint is also
 * prepared at construction and kept in a field.
 */
package app.grid.spacing;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.valsadex.nativecodec.NativeDecoder;

import kotlin.jvm.internal.Intrinsics;

import androidx.recyclerview.widget.GridLayoutManager;
import app.core.crypto.base64.decode.StringDecoder;


public final class Companion extends RecyclerView.ItemDecoration {
    /**
     * Gap in pixels used both between columns and between rows; both constructors overwrite this
     * default of 8.
     */
    private int spacing = 8;
    /**
     * True selects the layout with outer-edge spacing; only the two-argument constructor can
     * switch it off.
     */
    private boolean reverse = true;
    private Paint paint;

    public Companion(int spacing) {
        this.spacing = spacing;
        initPaint();
    }

    public Companion(int spacing, boolean reverse) {
        this.spacing = spacing;
        this.reverse = reverse;
        initPaint();
    }

    private final void initPaint() {
        this.paint = new Paint();
        Paint colorTarget = this.paint;
        if (colorTarget == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{99, 66, 70, 54, 71, 87, 85, 61, 10}, 72));
            throw null;
        }

        // The paint ends up white at alpha 153 of 255, drawing filled shapes.
        colorTarget.setColor(Color.WHITE);
        Paint alphaTarget = this.paint;
        if (alphaTarget == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{88, 106, 57, 85, 78, 48, 115, 61, 10}, 71));
            throw null;
        }

        alphaTarget.setAlpha(153);
        Paint styleTarget = this.paint;
        if (styleTarget == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{107, 118, 79, 89, 43, 52, 99, 61, 10}, 81));
            throw null;
        }

        styleTarget.setStyle(Paint.Style.FILL);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(outRect, StringDecoder.decode(new byte[]{102, 119, 112, 56, 73, 48, 52, 84, 100, 81, 61, 61, 10}, 34));
        Intrinsics.checkNotNullParameter(view, NativeDecoder.decode(new byte[]{-124, -19, -118, -16}, 105));
        Intrinsics.checkNotNullParameter(parent, StringDecoder.decode(new byte[]{97, 103, 116, 55, 69, 51, 85, 47, 10}, 53));
        Intrinsics.checkNotNullParameter(state, StringDecoder.decode(new byte[]{73, 49, 99, 48, 84, 83, 65, 61, 10}, 26));
        RecyclerView.LayoutManager manager = parent.getLayoutManager();
        GridLayoutManager layoutManager = (GridLayoutManager) manager;
        // Items are offset only when a layout manager is set; with none, the rect is left as it
        // was passed in.
        if (layoutManager != null) {
            int columnCount = layoutManager.getSpanCount();
            int position = parent.getChildLayoutPosition(view);
            int column = position % columnCount;
            // Share the spacing between neighbouring columns so every cell gets the same width
            if (this.reverse) {
                // With spacing 8 and 4 columns, columns 0 to 3 get left/right of 8/2, 6/4, 4/6 and
                // 2/8, so every inner gap is exactly 8. Integer division rounds down, so with
                // other numbers a cell's total offset can differ from its neighbour's by a pixel.
                outRect.left = this.spacing - column * this.spacing / columnCount;
                outRect.right = (column + 1) * this.spacing / columnCount;
                // Positions below the span count form the first row, which is the only one given a
                // top gap; the bottom gap on every row supplies the rest.
                if (position < columnCount) {
                    outRect.top = this.spacing;
                }

                outRect.bottom = this.spacing;
            } else {
                // In the same example without edges, columns 0 to 3 get 0/6, 2/4, 4/2 and 6/0, so
                // the outer sides stay flush and each inner gap is 6 + 2 = 8.
                outRect.left = column * this.spacing / columnCount;
                outRect.right = this.spacing - (column + 1) * this.spacing / columnCount;
                // Rows after the first get their vertical gap above them, which leaves no space
                // above the first row or below the last.
                if (position >= columnCount) {
                    outRect.top = this.spacing;
                }
            }
        }

    }
}
