/*
 * Binds a layout whose four mapped views, three ImageViews and a TextView, reach the superclass in
 * slot order 4, 1, 3, 2. Construction sets the dirty flag and schedules a rebind. The later
 * executeBindings only clears the flag, because the class has no variables or observed fields to
 * push into the views.
 */
package app.ui.binding2;

import android.kbctstp.rdctstech.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ResultKt extends ImageCardBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.avp, 1);
        sViewsWithIds.put(R.id.wip, 2);
        sViewsWithIds.put(R.id.vw7, 3);
        sViewsWithIds.put(R.id.kzi, 4);
    }

    private final ConstraintLayout mRoot;
    private long mDirtyFlags;

    public ResultKt(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ResultKt(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Argument order follows the superclass parameters, not the slots: kzi (slot 4) goes
        // first, and wip (slot 2) goes last as a TextView.
        super(bindingComponent, root, 0, (ImageView)bindings[4], (ImageView)bindings[1], (ImageView)bindings[3], (TextView)bindings[2]);
        mDirtyFlags = -1L;
        mRoot = (ConstraintLayout)bindings[0];
        mRoot.setTag((Object)null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads mDirtyFlags under the same lock that invalidateAll and executeBindings hold when
        // writing it, so the latest set or reset is seen.
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(final int n, final Object o) {
        return true;
    }

    @Override
    public boolean onFieldChange(final int n, final Object o, final int n2) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
