/*
 * Binds a layout with a ConstraintLayout root and three TextViews that carry ids, handing those
 * TextViews to the Unit superclass. The public constructor maps the view tree into an array, and
 * the private one casts its slots and passes them on. It then clears the root tag and marks the
 * binding dirty. Dirty state lives in one long flag that invalidateAll sets and executeBindings
 * clears, since there are no expressions to apply.
 */
package app.ui.databinding;

import android.kbctstp.rdctstech.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public class ConstraintTextBinding extends Unit {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is kept for the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.hja, 1);
        sViewsWithIds.put(R.id.vjl, 2);
        sViewsWithIds.put(R.id.g6l, 3);
    }
    // views
    private final ConstraintLayout contentViewContainer;

    public ConstraintTextBinding(androidx.databinding.DataBindingComponent btnView, View root) {
        // The count 4 sizes the array: the root plus the three ids registered above.
        this(btnView, root, androidx.databinding.ViewDataBinding.mapBindings(btnView, root, 4, sIncludes, sViewsWithIds));
    }
    private ConstraintTextBinding(androidx.databinding.DataBindingComponent btnView, View root, Object[] bindings) {
        // Slots are passed in reverse, so the TextView with R.id.g6l (slot 3) becomes the first
        // TextView argument.
        super(btnView, root, 0
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
        );
        this.contentViewContainer = (ConstraintLayout) bindings[0];
        this.contentViewContainer.setTag(null);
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
