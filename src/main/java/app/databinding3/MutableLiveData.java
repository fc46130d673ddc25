/*
 * Connects a ConstraintLayout root, a FrameLayout and an ImageView to the fields of
 * ImageItemBinding, using a two-entry id table and a three-slot array from mapBindings. It holds
 * no variables and observes no fields, so its rebind cycle consists only of setting and clearing a
 * dirty flag.
 */
package app.databinding3;

import android.kbctstp.rdctstech.R;
import android.util.SparseIntArray;
import android.view.View;

public class MutableLiveData extends ImageItemBinding  {


    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    
    private static final SparseIntArray sViewsWithIds;


    private long mDirtyFlags = -1L;

    public MutableLiveData(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private MutableLiveData(
            androidx.databinding.DataBindingComponent bindingComponent,
             View root,

            Object[] bindings) {
        // Slot 1 (mgn) goes to the FrameLayout parameter and slot 2 (r8c) to the ImageView
        // parameter.
        super(bindingComponent, root, 0, (android.widget.FrameLayout) bindings[1]
            ,  (android.widget.ImageView) bindings[2]

            );
        this.mRootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root view's plain tag, and setRootTag then attaches this binding.
        this.mRootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mgn, 1);
        sViewsWithIds.put(R.id.r8c, 2);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mRootView;

    @Override
    public  void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public  boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Always false: with zero observed fields passed to super, no change requires a rebind.
     */
    @Override
    public  boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    /**
     * Accepts any variable id without keeping the value.
     */
    @Override
    public  boolean setVariable(int variableId, Object variable) {

        return true;
    }

    @Override
    public  void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0;
        }
    }
}
