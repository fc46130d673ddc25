/*
 * Extends BatteryBinding for layout khw, and binds no variables and observes no fields. The
 * constructor maps the view tree into an array, passes its slots to the parent's view fields and
 * marks the binding dirty. The dirty state is one long that is read and written under this
 * object's lock. Because executeBindings only clears it, the binding reports pending work until
 * its first rebind.
 */
package app.ui.databinding;

import android.kbctstp.rdctstech.R;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;


public class Layout15Binding extends BatteryBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Slot 0 of the mapped array is the root, and ids m72 and pw_ take slots 1 and 2, which is why
     * mapBindings below is asked for 3 slots.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.m72, 1);
        sViewsWithIds.put(R.id.pw_, 2);
    }

    /**
     * Starts nonzero so a new binding counts as pending even before the constructor's
     * invalidateAll sets it to 1.
     */
    private long mDirtyFlags = -1L;

    public Layout15Binding(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    private Layout15Binding(final DataBindingComponent bindingComponent, final View root,
            final Object[] bindings) {
        // Slots 1 and 2 become ivLeft and ivRight, and slot 0 becomes coordinatorLayout. The local
        // field count is 0 because no observable is tracked.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1], (android.widget.ImageView) bindings[2]
                , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]);
        this.coordinatorLayout.setTag(null);
        setRootTag(root);

        // Requests a rebind, so hasPendingBindings stays true until executeBindings sets the flag
        // back to 0.
        invalidateAll();
    }
}
