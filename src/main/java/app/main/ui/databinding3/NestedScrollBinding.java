/*
 * Concrete binding for a layout whose root is a NestedScrollView; it fills the superclass's
 * RecyclerView and FrameLayout slots from the views found by mapBindings. It binds no variables
 * and observes no fields. Its dirty flags therefore only record whether a rebind was asked for:
 * invalidateAll sets them, executeBindings clears them and hasPendingBindings reports them.
 */
package app.main.ui.databinding3;

import android.kbctstp.rdctstech.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.databinding3.ListBinding;

public class NestedScrollBinding extends ListBinding {
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts at -1, with every bit set, so a new binding reports pending bindings until its first
     * executeBindings.
     */
    private long mDirtyFlags = -1;
    private final NestedScrollView mScrollView;

    static {
        sViewsWithIds = new SparseIntArray();
        // Views with ids z_5 and l6_ land in slots 1 and 2 of the three-slot bindings array; slot
        // 0 holds the root.
        sViewsWithIds.put(R.id.z_5, 1);
        sViewsWithIds.put(R.id.l6_, 2);
    }

    public NestedScrollBinding(androidx.databinding.DataBindingComponent component, View root) {
        this(component, root, androidx.databinding.ViewDataBinding.mapBindings(component, root, 3, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private NestedScrollBinding(androidx.databinding.DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0, (FrameLayout) bindings[2], (RecyclerView) bindings[1]);
        mScrollView = (NestedScrollView) bindings[0];
        // Clears the tag that marked the root during mapping; setRootTag then stores this binding
        // on root so it can be found from the view.
        mScrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
