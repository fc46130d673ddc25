/*
 * Concrete BaseLayoutBinding for a layout whose root ConstraintLayout and three id-tagged child
 * views are collected by mapBindings and handed to the base class. It declares no variables or
 * observable fields, so its dirty flags only record whether the initial rebind is still pending.
 */
package app.ui.binding2;

import android.kbctstp.rdctstech.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ConstraintBinding extends app.ui.binding2.BaseLayoutBinding  {

    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    private static final SparseIntArray VIEW_IDS;
    static {
        INCLUDES = null;
        VIEW_IDS = new SparseIntArray();
        // Each id maps to a slot in the bindings array. Slot 0 is the root, which is why
        // mapBindings is asked for four slots.
        VIEW_IDS.put(R.id.h8n,1);
        VIEW_IDS.put(R.id.f6j,2);
        VIEW_IDS.put(R.id.kzi,3);
    }

    /**
     * All bits start set, so the binding counts as pending until executeBindings clears it.
     */
    private long mDirtyFlags = -1L;
    public ConstraintBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, INCLUDES, VIEW_IDS));
    }
    private ConstraintBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must match the slot numbers in VIEW_IDS: 3 is the button, 1 the frame, 2 the
        // image and 0 the root.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.frame.setTag(null);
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
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to the base is 0, so there are no observable fields and no
        // change ever calls for a rebind.
        return false;
    }
}
