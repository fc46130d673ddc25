/*
 * Binds a layout whose only bound view is a toolbar, with no variables and no observed fields. The
 * constructor maps one view, hands the toolbar to the super constructor and calls invalidateAll.
 * executeBindings only clears mDirtyFlags, so hasPendingBindings reports true from construction or
 * invalidation until the next executeBindings.
 */
package app.databinding.generated;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;


public class FeedPage extends app.databinding.generated.app.binding.BannerView {

    private static final ViewDataBinding.IncludedLayouts includes = null;

    /**
     * With a null map, the one view is located by its tag alone.
     */
    private static final SparseIntArray sViewsWithIds = null;

    private long mDirtyFlags = -1;

    public FeedPage(androidx.databinding.DataBindingComponent bindingComponents, View root) {
        this(bindingComponents, root,
                ViewDataBinding .mapBindings(bindingComponents, root, 1, includes,
                        sViewsWithIds));
    }

    private FeedPage(androidx.databinding.DataBindingComponent bindingComponents, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which matches onFieldChange returning false
        // for every change.
        super(bindingComponents, root, 0, (Toolbar) bindings[0]);
        toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit is enough because no view values are computed; it only marks that a pass is
            // pending.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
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

    /**
     * @param variableId The id of the variable to be set.
     * @param variable   The variable to set
     * @return whether the variable is recognized by this object.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing is written to the toolbar; clearing the flags is the whole pass.
            mDirtyFlags = 0;
        }
    }
}
