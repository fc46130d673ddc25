/*
 * Concrete binding for layout j1s that only looks up its views: the root goes to slot 0, and the
 * two frames and the progress bar go to slots 1 to 3, which are handed to Companion. It has no
 * variables and observes nothing, so executeBindings only clears the dirty flags.
 */
package app.ui.databinding.detail;

import android.kbctstp.rdctstech.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class PageCache extends Companion {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout rootLayout;
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v1m, 1);
        sViewsWithIds.put(R.id.m3h, 2);
        sViewsWithIds.put(R.id.h_j, 3);
    }

    public PageCache(DataBindingComponent bindingComponent, View view) {
        // 4 is the bindings array length, covering slots 0 to 3; slot numbers in the static map
        // must match the indices read in the private constructor.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view,
                4, sIncludes, sViewsWithIds));
    }

    private PageCache(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (FrameLayout) bindings[1],
                (FrameLayout) bindings[2],
                (ProgressBar) bindings[3]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        // Sets the flags to 1, so hasPendingBindings reports true until the first executeBindings
        // clears them.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int index, Object o, int fieldId) {
        // Nothing is observed, so no field change ever marks this binding dirty.
        return false;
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
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object o) {
        return true;
    }
}
