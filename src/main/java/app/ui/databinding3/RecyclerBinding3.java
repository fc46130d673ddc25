/*
 * Concrete binding for a layout whose root is a LinearLayout holding one RecyclerView, the view
 * with id pwb. The constructor maps the root's tree into a two-slot array, passes the RecyclerView
 * to RecyclerBinding2 and marks the binding dirty. There are no variables or observed fields, so
 * executeBindings only clears the dirty flags.
 */
package app.ui.databinding3;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.kbctstp.rdctstech.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

public class RecyclerBinding3 extends RecyclerBinding2 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    // view id -> index in the bindings array
    private static final SparseIntArray sBindingInfoIds = new SparseIntArray();

    static {
        sBindingInfoIds.put(R.id.pwb, 1);
    }

    private final LinearLayout mboundView0;

    public RecyclerBinding3(DataBindingComponent bindingComponent, View root) {
        // Slot 0 receives the root, and slot 1 receives the view registered under R.id.pwb in
        // sBindingInfoIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sBindingInfoIds));
    }

    private RecyclerBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[1]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag that was used to find the root during mapping, and setRootTag then links
        // the root view to this binding.
        this.mboundView0.setTag(null);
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
        // Zeroing the flags is the whole of binding here, so hasPendingBindings reports false
        // until invalidateAll sets bit 0x1 again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
