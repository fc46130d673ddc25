/*
 * Extends NzBinding for a layout whose root is a TouchLogLayout. The root is kept in a private
 * field, while the ConstraintLayout with id q11 and the ImageViews m72 and pw_ go to the parent
 * constructor. Nothing is bound, so the dirty flag only moves between nonzero, after
 * invalidateAll, and zero, after executeBindings, each change made under this object's lock.
 */
package app.ui.databinding;

import android.kbctstp.rdctstech.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.vellanex.TouchLogLayout;
import androidx.databinding.DataBindingComponent;

public class Layout17Binding extends NzBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    /**
     * Holds the root view, which is not among the views handed to the parent.
     */
    private final TouchLogLayout mTouchLog;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The root takes slot 0, then q11, m72 and pw_ take slots 1 to 3, which is why mapBindings
        // is asked for 4 slots.
        sViewsWithIds.put(R.id.q11, 1);
        sViewsWithIds.put(R.id.m72, 2);
        sViewsWithIds.put(R.id.pw_, 3);
    }

    private long mDirtyFlags = -1L;

    public Layout17Binding(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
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

    private Layout17Binding(final DataBindingComponent bindingComponent, final View root,
            final Object[] bindings) {
        // The parent receives the ImageViews from slots 2 and 3 before the ConstraintLayout from
        // slot 1. Mismatching a cast with its slot would throw ClassCastException during
        // construction.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[2], (android.widget.ImageView) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]);
        this.mTouchLog = (com.vellanex.TouchLogLayout) bindings[0];
        // Clears the root view's tag before setRootTag tags root for this binding.
        this.mTouchLog.setTag(null);
        setRootTag(root);

        invalidateAll();
    }
}
