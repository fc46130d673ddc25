/*
 * Gives each child of a list-style RecyclerView a uniform gap after it, with separately sized gaps
 * at the start and end of the list. Offsets are worked out by comparing the child's layout
 * position with the last index of the current item count. A vertical orientation puts the gaps
 * below items and always applies the edge gaps. Otherwise the gaps go to the right of items, and
 * includeEdge decides whether the ends get edge spacing. All settings are fixed at construction.
 */
package app.grid.spacing;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.valsadex.nativecodec.NativeDecoder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.GridLayoutManager;
import app.core.crypto.base64.decode.StringDecoder;


public final class PageCache extends RecyclerView.ItemDecoration {
    /**
     * Compared with 1, the value of LinearLayoutManager.VERTICAL; any other value is treated as
     * horizontal.
     */
    private final int orientation;
    private final int spacing;
    private final int edgeSpacing;
    private final boolean includeEdge;

    public final int getOrientation() {
        return this.orientation;
    }

    public final int getEdgeSpacing() {
        return this.edgeSpacing;
    }

    public final boolean getIncludeEdge() {
        return this.includeEdge;
    }

    public final int getSpacing() {
        return this.spacing;
    }

    public PageCache(int orientation, int spacing, int edgeSpacing, boolean includeEdge) {
        this.orientation = orientation;
        this.spacing = spacing;
        this.edgeSpacing = edgeSpacing;
        this.includeEdge = includeEdge;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(outRect, StringDecoder.decode(new byte[]{98, 82, 104, 117, 77, 86, 119, 66, 90, 119, 61, 61, 10}, 1));
        Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{43, 74, 72, 50, 106, 65, 61, 61, 10}, 87));
        Intrinsics.checkNotNullParameter(parent, NativeDecoder.decode(new byte[]{-70, -37, -85, -61, -91, -17}, 253));
        Intrinsics.checkNotNullParameter(state, StringDecoder.decode(new byte[]{105, 102, 50, 101, 53, 52, 111, 61, 10}, 5));
        // The base implementation sets the rect to zero, so items that no branch below handles
        // keep zero offsets.
        super.getItemOffsets(outRect, view, parent, state);
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        // This is the index of the last item, not the count; with an empty adapter it is -1.
        int itemCount = state.getItemCount() - 1;
        int currentPosition = parent.getChildLayoutPosition(view);
        // -1 means the view has no layout position, so it keeps the zeroed rect.
        if (currentPosition == -1) {
            return;
        }

        // Only plain list managers get offsets; grid managers are left alone.
        // An edge spacing of -1 falls back to the regular spacing.
        if (layoutManager instanceof LinearLayoutManager && !(layoutManager instanceof GridLayoutManager)) {
            if (this.orientation == 1) {
                outRect.set(0, 0, 0, this.spacing);
                // The last-item test comes first, so in a one-item list the item gets only the
                // bottom edge gap and no top gap. For example, with spacing 8, edgeSpacing 16 and
                // three items, the bottom/top offsets are 16 on top and 8 below, then 8 below,
                // then 16 below.
                if (currentPosition == itemCount) {
                    outRect.set(0, 0, 0, this.edgeSpacing == -1 ? this.spacing : this.edgeSpacing);
                } else if (currentPosition == 0) {
                    outRect.set(0, this.edgeSpacing == -1 ? this.spacing : this.edgeSpacing, 0, this.spacing);
                } else {
                    outRect.set(0, 0, 0, this.spacing);
                }
            } else if (currentPosition == itemCount) {
                if (this.includeEdge) {
                    outRect.set(0, 0, this.edgeSpacing == -1 ? this.spacing : this.edgeSpacing, 0);
                } else {
                    outRect.set(0, 0, 0, 0);
                }
            } else if (currentPosition == 0 && this.includeEdge) {
                outRect.set(this.edgeSpacing == -1 ? this.spacing : this.edgeSpacing, 0, this.spacing, 0);
            } else {
                outRect.set(0, 0, this.spacing, 0);
            }
        }

    }

    // Bits 4 and 8 of the mask select the defaults for the omitted arguments
    public PageCache(int orientation, int spacing, int edgeSpacing, boolean includeEdge, int mask, DefaultConstructorMarker marker) {
        // For example, mask 12 yields edgeSpacing -1 and includeEdge false, whatever values were
        // passed; the marker argument is not read.
        this(orientation, spacing, (mask & 4) != 0 ? -1 : edgeSpacing, (mask & 8) != 0 ? false : includeEdge);
    }
}
