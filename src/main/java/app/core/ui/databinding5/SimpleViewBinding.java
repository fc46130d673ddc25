/*
 * Concrete binding for a layout with a single bound view. The root is mapped into one slot, handed
 * to SingleViewBinding as contentView, and has its tag cleared before a first rebind is requested.
 * There are no expressions, so executeBindings only clears the dirty flags that hasPendingBindings
 * and invalidateAll also read and write under the instance lock.
 */
package app.core.ui.databinding5;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;

import app.databinding5.SingleViewBinding;

public class SimpleViewBinding extends SingleViewBinding {

    /**
     * Starts with all bits set; invalidateAll narrows it to 0x1 and executeBindings resets it to
     * 0.
     */
    public long mDirtyFlags = -1L;

    public SimpleViewBinding(@Nullable DataBindingComponent comp, @NonNull View v) {
        // One slot and no id map, so only the root at slot 0 is mapped and handed to the
        // superclass as contentView.
        super(comp, v, 0, (View) mapBindings(comp, v, 1, null, null)[0]);
        // contentView 由父类持有
        this.contentView.setTag(null);
        // Links the root view to this binding once contentView's tag has been cleared.
        setRootTag(v);
        // Marks bit 0 dirty, so hasPendingBindings reports work until the first executeBindings
        // clears it.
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
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any variable id.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, so no field change schedules a rebind.
        return false;
    }

}
