/*
 * Binds the layout's root ConstraintLayout and six id-tagged child views into the fields declared
 * by LiveWallpaperService, then tracks one dirty flag that stays raised until executeBindings
 * runs. The public constructor maps the view tree into a seven-slot array, and the private one
 * unpacks that array. No variables or observed fields feed the views, so a rebind only clears the
 * flag.
 */
package app.ui.binding.layouts;

import android.kbctstp.rdctstech.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class Callback2 extends LiveWallpaperService {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each child view id to its slot in the bindings array; slot 0 holds the root, so the six
     * ids fill slots 1 to 6 and mapBindings is asked for 7.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.m1_, 1);
        sViewsWithIds.put(R.id.j_o, 2);
        sViewsWithIds.put(R.id.tny, 3);
        sViewsWithIds.put(R.id.v4k, 4);
        sViewsWithIds.put(R.id.l6x, 5);
        sViewsWithIds.put(R.id.eht, 6);
    }
    /**
     * Starts with every bit set, so the binding reports pending work even before the constructor's
     * invalidateAll narrows the flag to 0x1.
     */
    private long mDirtyFlags = -1L;
    private final ConstraintLayout mboundView0;

    public Callback2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private Callback2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are handed over out of id order: imageOne gets slot 6 (R.id.eht) and textTwo gets
        // slot 4 (R.id.v4k). The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.FrameLayout) bindings[2]
            , (ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields there is no observable whose change could call for a rebind, so
        // this always answers false.
        return false;
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
