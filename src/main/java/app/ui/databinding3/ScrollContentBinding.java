/*
 * Concrete binding for a scroll layout with no variables or expressions. mapBindings fills a
 * four-slot array from the id map, and the private constructor passes slots 1 to 3 to
 * FrameRecyclerBinding while keeping slot 0 as the root NestedScrollView. The dirty flag only
 * records that a pass is due, and executeBindings clears it and does nothing else.
 */
package app.ui.databinding3;

import android.kbctstp.rdctstech.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class ScrollContentBinding extends FrameRecyclerBinding {

    private long mDirtyFlags = -1;
    /**
     * With no included layouts, mapBindings finds views only through sViewsWithIds.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v1m, 1);
        sViewsWithIds.put(R.id.cei, 2);
        sViewsWithIds.put(R.id.ou8, 3);
    }

    private final NestedScrollView scrollView;

    public ScrollContentBinding(final DataBindingComponent com,
            final View root) {
        this(com, root, ViewDataBinding
                .mapBindings(com, root, 4, sIncludes, sViewsWithIds));
    }

    private ScrollContentBinding(final DataBindingComponent com,
            final View root,
            final Object[] objects) {
        // A local field count of 0 means there are no observable fields, which matches
        // onFieldChange always returning false.
        super(com, root, 0, (FrameLayout) objects[1],
                (TextView) objects[2], (RecyclerView) objects[3]);
        this.scrollView = (NestedScrollView) objects[0];
        this.scrollView.setTag(null);
        // Tags the root so later bind calls on the same view can find this binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // A single bit 0x1 covers the whole layout, and requestRebind then schedules
                // executeBindings.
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

    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
