/*
 * Binds a layout whose only mapped view is a FrameLayout root. There are no includes, no id-mapped
 * children and no variables. Its dirty flag only tracks whether the empty binding pass still has
 * to run.
 */
package app.ui.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class ResultKt extends QggLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    private static final SparseIntArray VIEW_IDS = null;

    private long dirtyFlags = -1L;

    public ResultKt(DataBindingComponent DatePicker, View view) {
        // With no includes and no id map, a count of 1 makes the mapped array hold only the root
        // view at slot 0.
        this(DatePicker, view, ViewDataBinding.mapBindings(DatePicker, view, 1, INCLUDES, VIEW_IDS));
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting bit 1 keeps hasPendingBindings true until executeBindings resets the flag to
            // zero.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object o, int i1) {
        return false;
    }

    @Override
    public boolean setVariable(int i, Object o) {
        // Every variable id is reported as handled even though the binding reads none of them.
        return true;
    }

    private ResultKt(DataBindingComponent DatePicker, View view, Object[] os) {
        super(DatePicker, view, 0
                , (FrameLayout) os[0]
        );

        // The superclass stores os[0] as root, so this clears the tag on that FrameLayout before
        // setRootTag attaches the binding.
        this.root.setTag(null);

        setRootTag(view);
        invalidateAll();
    }
}
