/*
 * Binds a three-view layout (a root container, a frame and a progress bar) to the fields of its
 * superclass Unit. The public constructor lets mapBindings collect the views into a three-slot
 * array, and the private one casts and forwards them; the binding is then registered on the root
 * and marked dirty. executeBindings writes nothing to the views and only resets the dirty flag
 * that invalidateAll sets.
 */
package app.ads.cpu.request.databinding;


import app.ads.cpu.request.bindings.Unit;
import android.kbctstp.rdctstech.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ProgressBinding extends Unit {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    // Maps view ids to their slot in the bindings array.
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.h8n, 1);
        sViewsWithIds.put(R.id.h_j, 2);
    }
    private long mDirtyFlags = -1L;

    public ProgressBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {

        this(bindingComponent, root, ViewDataBinding
                .mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ProgressBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is cast to ConstraintLayout; R.id.h8n maps to slot 1, the FrameLayout, and
        // R.id.h_j maps to slot 2, the ProgressBar.
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[1]
                , (ProgressBar) bindings[2]
                , (ConstraintLayout) bindings[0]
                );

        this.contentLayout.setTag(null);

        // Stores this binding on root so ViewDataBinding.getBinding(root) can return it later.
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
