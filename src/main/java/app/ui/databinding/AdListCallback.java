/*
 * Binding for a layout with no bound variables. The public constructor maps the inflated hierarchy
 * into five slots, passes them to the PageItemBinding constructor, tags the root and marks the
 * binding dirty so a first rebind pass runs. That pass only resets the dirty flags, because no
 * data drives any view.
 */
package app.ui.databinding;

import android.kbctstp.rdctstech.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class AdListCallback extends PageItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot in the bindings array. Slot 0 has no entry here; it holds the
        // root, which the private constructor casts to ConstraintLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.h8n, 1);
        sViewsWithIds.put(R.id.cck, 2);
        sViewsWithIds.put(R.id.qty, 3);
        sViewsWithIds.put(R.id.kzi, 4);
    }

    public AdListCallback(DataBindingComponent bindingComponent, View root) {
        // Five is the slot count: the root plus the four ids above. A null sIncludes means the
        // layout includes no other bound layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AdListCallback(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed as 4, 3, 2, 1 and then 0, so they must line up with PageItemBinding's
        // constructor parameters. The local field count of 0 means no observable fields are
        // tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears the tag left on the root layout, then setRootTag links the root view to this
        // binding.
        this.constraintLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * Starts at -1, with all bits set, so a pending rebind is reported even before invalidateAll
     * sets it to 1. A value of 0 means nothing is pending.
     */
    private long mDirtyFlags = -1L;
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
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

    // No variables are bound, so this only clears the dirty flags.
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
