/*
 * Concrete binding for a layout rooted at a ConstraintLayout, with two text views that are passed
 * up to DrawAdVideoView. With no variables or expressions, the dirty flag only records whether a
 * rebind is pending: it is -1 at construction, 1 after invalidateAll, which also schedules a
 * rebind, and 0 once executeBindings runs.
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

public class StatusBarBinding extends DrawAdVideoView  {

    private static final ViewDataBinding.IncludedLayouts includes = null;

    /**
     * Slot 0 is the root, so these two ids need mapBindings to fill an array of 3.
     */
    private static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(R.id.m5d, 1);
        viewIds.put(R.id.m36, 2);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    private long dirtyFlags = -1;
    public StatusBarBinding(DataBindingComponent DatePicker, @NonNull View root) {
        this(DatePicker, root, ViewDataBinding.mapBindings(DatePicker, root, 3, includes, viewIds));
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        // True for -1 or 1 and false only after executeBindings has reset the flag to 0; the read
        // takes the same lock as the writes.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }
    /**
     * The superclass receives slot 2 (R.id.m36) first and slot 1 (R.id.m5d) second, not in slot
     * order.
     */
    private StatusBarBinding(DataBindingComponent DatePicker, @NonNull View root, Object[] bindings) {
            super(DatePicker, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root tag, then setRootTag records this binding on the root view before
        // invalidateAll flags the first rebind.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
