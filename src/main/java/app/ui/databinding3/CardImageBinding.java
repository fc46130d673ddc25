/*
 * Binding for a layout with an image and a text view and no bound variables. The private
 * constructor takes the views from the mapBindings array, clears the root tag and calls
 * invalidateAll. executeBindings only resets the dirty bits, because nothing is applied to the
 * views.
 */
package app.ui.databinding3;

import android.kbctstp.rdctstech.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public class CardImageBinding extends HpuBinding {
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids lg3 and i_q go to slots 1 and 2; slot 0 holds the root.
     */
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    private final ConstraintLayout rootLayout;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.lg3, 1);
        sViewsWithIds.put(R.id.i_q, 2);
    }

    public CardImageBinding(androidx.databinding.DataBindingComponent DataBindingComponent, View view) {
        // The array size of 3 covers the root and the two mapped views.
        this(DataBindingComponent, view, androidx.databinding.ViewDataBinding.mapBindings(DataBindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            // Marks a pending pass, which executeBindings then clears without touching any view.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    public boolean setVariable(int i, Object obj) {
        // Returns true for every id while storing nothing.
        return true;
    }

    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    private CardImageBinding(androidx.databinding.DataBindingComponent DataBindingComponent, View view, Object[] objArr) {
        super(DataBindingComponent, view, 0, (ImageView) objArr[1], (TextView) objArr[2]);
        // All bits start set, then invalidateAll replaces them with 1.
        this.mDirtyFlags = -1;
        ConstraintLayout constraintLayout = (ConstraintLayout) objArr[0];
        this.rootLayout = constraintLayout;
        constraintLayout.setTag((Object) null);
        setRootTag(view);
        invalidateAll();
    }
}
