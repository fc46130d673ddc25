/*
 * Concrete binding for a layout whose root is a ConstraintLayout holding four id-tagged views,
 * which it hands to the PnuDataBinding constructor. The constructor maps the root into a five-slot
 * array, passes the views on, clears the root's tag and queues a first rebind. No bound
 * expressions exist here, so executeBindings only clears the dirty flags that invalidateAll set.
 */
package app.ui.databinding3;

import android.kbctstp.rdctstech.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class HpuBindingImpl extends PnuDataBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array; slot 0 is the root, which is why
        // mapBindings is asked for 5 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.l4t, 1);
        sViewsWithIds.put(R.id.qp1, 2);
        sViewsWithIds.put(R.id.fat, 3);
        sViewsWithIds.put(R.id.p1f, 4);
    }
    private final ConstraintLayout mboundView0;
    public HpuBindingImpl(@Nullable DataBindingComponent privateInternalComponent, @NonNull View root) {
        this(privateInternalComponent, root, ViewDataBinding.mapBindings(privateInternalComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HpuBindingImpl(DataBindingComponent privateInternalComponent, View root, Object[] bindings) {
        // The views go in slot order 4, 3, 1, 2, and this position alone decides which
        // PnuDataBinding parameter receives each view.
        super(privateInternalComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Removes the tag the root carried from inflation; setRootTag then records this binding on
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A nonzero value means a rebind is pending; hasPendingBindings reports true until
                // executeBindings resets it to 0.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is observed, so no field change ever requires a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
