/*
 * Binds a layout's four views (a container, an image and two font-scaled text views) to the fields
 * of its superclass. mapBindings fills a four-slot array from sViewsWithIds, the private
 * constructor casts each slot and passes it up, and invalidateAll marks the binding dirty. Since
 * setVariable stores nothing and onFieldChange ignores every change, executeBindings only clears
 * the flag.
 */
package app.ads.cpu.request.databinding;

import android.kbctstp.rdctstech.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.fontscale.FontScaleTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FontScaleBinding extends BatteryFragment {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    // Maps view ids to their slot in the bindings array.
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ycv, 1);
        sViewsWithIds.put(R.id.cl6, 2);
        sViewsWithIds.put(R.id.ssz, 3);
    }
    private long mDirtyFlags = -1L;

    public FontScaleBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {

        this(bindingComponent, root, ViewDataBinding
                .mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FontScaleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the superclass parameters: R.id.ssz maps to slot 3, which becomes the
        // first text view argument, and R.id.cl6 maps to slot 2, the second.
        super(bindingComponent, root, 0
                , (FontScaleTextView) bindings[3]
                , (ImageView) bindings[1]
                , (FontScaleTextView) bindings[2]
                , (ConstraintLayout) bindings[0]
                );

        this.container.setTag(null);

        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Synchronized with invalidateAll and executeBindings, so a flag written on one thread is
        // read correctly on another.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
