/*
 * Maps four ids of its layout to slots 1 to 4 and passes them to the superclass as an ImageButton,
 * two TextViews and a FrameLayout, keeping slot 0 for the ConstraintLayout root. The dirty-flag
 * methods form one cycle: invalidateAll sets the flag and requests a rebind, hasPendingBindings
 * reports it, and executeBindings clears it without updating views.
 */
package app.ui.binding2;

import android.kbctstp.rdctstech.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class BindingComponent extends AghBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Each slot number belongs to this table only. For example, kzi is slot 4 here but slot 8
        // in AdCacheMap.
        sViewsWithIds.put(R.id.h8n, 1);
        sViewsWithIds.put(R.id.tpe, 2);
        sViewsWithIds.put(R.id.wip, 3);
        sViewsWithIds.put(R.id.kzi, 4);
    }

    private final ConstraintLayout mRoot;
    private long mDirtyFlags;

    public BindingComponent(final DataBindingComponent bindingComponent, final View root) {
        // 5 is one root slot plus the four table entries.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private BindingComponent(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 0, (ImageButton)bindings[4], (TextView)bindings[2], (TextView)bindings[3], (FrameLayout)bindings[1]);
        mDirtyFlags = -1L;
        mRoot = (ConstraintLayout)bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root view.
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
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(final int n, final Object o) {
        // Accepts every variable id by returning true, although nothing is stored.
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
