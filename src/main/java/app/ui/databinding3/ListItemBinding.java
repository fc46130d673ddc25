/*
 * Binds a layout whose root is a LinearLayout holding an ImageView in slot 1 and a TextView in
 * slot 2, passed up to ListItemViewHolder. There are no included layouts, variables or observed
 * fields. The only state is mDirtyFlags: invalidateAll sets bit 0x1 and requests a rebind, and
 * executeBindings clears it without updating any view, so hasPendingBindings turns false after one
 * pass.
 */
package app.ui.databinding3;

import android.kbctstp.rdctstech.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ListItemBinding extends ListItemViewHolder {

    /**
     * Null because this layout includes no other layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    private final LinearLayout mRoot;

    private long mDirtyFlags = -1;

    static{
        sViewsWithIds.put(R.id.maz, 1);
        sViewsWithIds.put(R.id.rh3, 2);
    }


    public ListItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the bindings array size: slot 0 root plus the two id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing is observed, which is why onFieldChange has no cases and
        // always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mRoot = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag after mapping so that setRootTag can attach this binding to it.
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit this binding uses.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to bind; resetting the flags is the whole pass.
            mDirtyFlags = 0;
        }
    }
}
