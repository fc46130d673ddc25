/*
 * Binds a layout made of a single FrameLayout to ItemBinding, with no child views looked up by id
 * and no stored variables. Construction marks the binding dirty and requests a rebind, and
 * executeBindings only clears that mark.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;

public class BorderItemBinding extends ItemBinding  {


    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    
    private static final SparseIntArray sViewsWithIds;


    private long mDirtyFlags = -1L;

    public BorderItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // One slot is enough because only the root is collected, and the private constructor reads
        // it from slot 0.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private BorderItemBinding(
            androidx.databinding.DataBindingComponent bindingComponent,
             View root,

            Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.FrameLayout) bindings[0]

            );

        ((android.widget.FrameLayout) bindings[0]).setTag(null);
        // The root's tag is cleared above, then setRootTag stores this binding on root so it can
        // be looked up from the view.
        setRootTag(root);
        invalidateAll();
    }

    static {

        // Null because no views besides the root are mapped.
        sViewsWithIds = null;
    }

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

    @Override
    public  boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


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
