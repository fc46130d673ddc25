/*
 * Binds a four-view row layout whose root is a ConstraintLayout. The constructor maps the inflated
 * views into slots, hands them to IconRowBinding, then marks the binding dirty and asks for a
 * rebind. No variable or observable is bound, so executeBindings only clears the dirty flag.
 */
package app.ui.databinding3;

import android.kbctstp.rdctstech.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class ConstraintItemBinding extends IconRowBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ljc, 1);
        sViewsWithIds.put(R.id.hoc, 2);
        sViewsWithIds.put(R.id.py5, 3);
        sViewsWithIds.put(R.id.i3e, 4);
    }


    /**
     * Starts at -1 so a pending binding is reported even before invalidateAll sets it to 1;
     * executeBindings drops it to 0.
     */
    private long mDirtyFlags = -1L;

    public ConstraintItemBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills five slots: slot 0 takes the root view and slots 1 to 4 take the views
        // whose ids are listed in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ConstraintItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[4], (LinearLayout) bindings[2]
                , (TextView) bindings[3], (ImageView) bindings[1]
                , (ConstraintLayout) bindings[0]);
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any variable id is accepted and its value ignored, since no variable feeds this layout.
        return true;
    }

}
