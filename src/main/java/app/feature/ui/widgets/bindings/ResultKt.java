/*
 * Concrete RecyclerViewBinding for a layout whose root is a ConstraintLayout and whose view with
 * id R.id.ovv is the RecyclerView. The public constructor maps the tree into a two-slot array; the
 * private one hands slot 1 to the parent, stores slot 0, tags the root and calls invalidateAll. A
 * lock-guarded dirty-flags long links invalidateAll, hasPendingBindings and executeBindings. Since
 * setVariable and onFieldChange never set it, a rebind just clears it to 0.
 */
package app.feature.ui.widgets.bindings;

import android.kbctstp.rdctstech.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class ResultKt extends RecyclerViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ovv, 1);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * All bits are set at first; for example, invalidateAll stores 1 so hasPendingBindings returns
     * true, and executeBindings stores 0 so it returns false.
     */
    private long mDirtyFlags = -1L;

    public ResultKt(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, INCLUDES, sViewsWithIds));
    }
    private ResultKt(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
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
