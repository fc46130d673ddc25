/*
 * Binds a layout with a CoordinatorLayout root that holds three ImageViews, a RelativeLayout and a
 * TextView, all passed to the PisBinding superclass. Construction maps the tree into an array and
 * casts its slots into the superclass arguments. It then clears the tag on the inherited
 * coordinatorLayout view and marks the binding dirty. With no variables or observed fields, a
 * rebind only resets the single dirty flag.
 */
package app.ui.databinding;

import android.kbctstp.rdctstech.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public class CoordinatorLayoutBinding extends PisBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.m72, 1);
        sViewsWithIds.put(R.id.pw_, 2);
        sViewsWithIds.put(R.id.uqn, 3);
        sViewsWithIds.put(R.id.db9, 4);
        sViewsWithIds.put(R.id.zk_, 5);
    }

    public CoordinatorLayoutBinding(androidx.databinding.DataBindingComponent btnView, View root) {
        // Six slots: index 0 for the root and 1 to 5 for the ids registered above.
        this(btnView, root, androidx.databinding.ViewDataBinding.mapBindings(btnView, root, 6, sIncludes, sViewsWithIds));
    }
    private CoordinatorLayoutBinding(androidx.databinding.DataBindingComponent btnView, View root, Object[] bindings) {
        // Arguments follow the superclass order, not slot order. For example, slot 4 (R.id.db9)
        // comes first and the root in slot 0 comes last.
        super(btnView, root, 0
            , (ImageView) bindings[4]
            , (RelativeLayout) bindings[3]
            , (TextView) bindings[5]
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (CoordinatorLayout) bindings[0]
        );
        this.coordinatorLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction or invalidateAll until executeBindings clears the flag.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
