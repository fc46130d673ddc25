/*
 * Binds a ConstraintLayout-rooted layout whose four child views are found by id and passed, with
 * the root, to the ItemBinding constructor. The binding keeps only a dirty-flag word guarded by
 * the instance lock. invalidateAll marks it and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is nonzero.
 */
package app.ui.binding.layouts;

import android.kbctstp.rdctstech.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;

public class PageCache extends ItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers start at 1 because slot 0 holds the root; with four ids, mapBindings needs
        // 5 slots.
        sViewsWithIds.put(R.id.avp, 1);
        sViewsWithIds.put(R.id.wip, 2);
        sViewsWithIds.put(R.id.vw7, 3);
        sViewsWithIds.put(R.id.kzi, 4);
    }
    private final ConstraintLayout mRootLayout;
    private long mDirtyFlags = -1L;

    public PageCache(androidx.databinding.DataBindingComponent DatePicker, View root) {
        this(DatePicker, root, ViewDataBinding.mapBindings(DatePicker, root, 5, sIncludes, sViewsWithIds));
    }
    private PageCache(androidx.databinding.DataBindingComponent DatePicker, View root, Object[] bindings) {
        // Slot order differs from argument order: the view for R.id.kzi in slot 4 is passed first,
        // and the view for R.id.avp in slot 1 is passed second.
        super(DatePicker, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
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
        // The super call is given zero local fields, so nothing is observed and this always
        // reports no change.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
