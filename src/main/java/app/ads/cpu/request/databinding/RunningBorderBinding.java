/*
 * Binds a three-view layout (a root container, a frame and a running border view) to the fields of
 * its superclass Lists. mapBindings gathers the views into a three-slot array, and the private
 * constructor casts them, tags the root with this binding and marks it dirty. Two ids are also
 * mapped in BindingComponent, but here R.id.njr is slot 1 and R.id.bjd is slot 2, so slot numbers
 * belong to each class alone.
 */
package app.ads.cpu.request.databinding;


import app.ads.cpu.request.bindings.Lists;
import android.kbctstp.rdctstech.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.RunningBorderView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class RunningBorderBinding extends Lists {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    // Maps view ids to their slot in the bindings array.
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.njr, 1);
        sViewsWithIds.put(R.id.bjd, 2);
    }
    private long mDirtyFlags = -1L;

    public RunningBorderBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {

        this(bindingComponent, root, ViewDataBinding
                .mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RunningBorderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The RunningBorderView comes from slot 2 yet is the first view argument, so argument
        // order does not follow slot order.
        super(bindingComponent, root, 0
                , (RunningBorderView) bindings[2]
                , (FrameLayout) bindings[1]
                , (ConstraintLayout) bindings[0]
                );

        this.contentLayout.setTag(null);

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

    /**
     * Returns true for every variableId and stores nothing.
     */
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
