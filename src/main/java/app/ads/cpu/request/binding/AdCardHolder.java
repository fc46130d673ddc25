/*
 * Binds a fixed card layout whose root and three child views are found once at construction. It
 * declares no variables or observed fields, so a binding pass only clears its dirty flag. The
 * public constructor has mapBindings fill a four-slot array: slot 0 holds the root and slots 1 to
 * 3 come from the id table. The private constructor hands that array to the superclass and then
 * marks everything dirty.
 */
package app.ads.cpu.request.binding;


import app.ads.cpu.request.databinding.AdPlayEventDispatcher;
import android.kbctstp.rdctstech.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.fontscale.FontScaleTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

public class AdCardHolder extends AdPlayEventDispatcher {


    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings returns; the casts in the
     * private constructor depend on these exact slots.
     */
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.cl6, 1);
        viewsWithIds.put(R.id.pr6, 2);
        viewsWithIds.put(R.id.ssz, 3);
    }

    private long dirtyFlags;

    public AdCardHolder(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
            return;
        }
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }

    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value makes hasPendingBindings report true until the next
            // executeBindings resets the flag to 0.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int j) {
        return false;
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        // Accepts every variable id without storing the value.
        return true;
    }



    private AdCardHolder(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (FontScaleTextView) bindings[3], (ImageView) bindings[2], (FontScaleTextView) bindings[1], (ConstraintLayout) bindings[0]);
        // invalidateAll, called at the end of this constructor, replaces this all-ones value with
        // 1.
        dirtyFlags = -1L;
        contentLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
