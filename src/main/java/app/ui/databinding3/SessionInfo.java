/*
 * Concrete OutBatteryBinding with no variables or observed fields; its single mapped view is the
 * FrameLayout container. Construction maps one view and hands it to the parent class, then
 * invalidates. Dirty flags track whether a rebind is pending. executeBindings only resets those
 * flags, so each rebind cycle finishes without changing any view.
 */
package app.ui.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class SessionInfo extends OutBatteryBinding {

    private static final SparseIntArray sViewsWithIds;

    private static final ViewDataBinding.IncludedLayouts includes;

    // -1 marks every binding dirty until the first executeBindings call
    private long mDirtyFlags = -1L;

    public SessionInfo(DataBindingComponent bindingComponent, View view) {
        // mapBindings is asked for 1 binding, and slot 0 is passed on as the container.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 1, includes, sViewsWithIds));
    }

    private SessionInfo(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (FrameLayout)bindings[0]);
        // Clears the binding tag the layout put on the container once it has been mapped.
        this.container.setTag((Object)null);
        // Links the root view to this binding so the data binding library can find the binding
        // from the view.
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value counts as pending, so hasPendingBindings reports true until
            // executeBindings sets it back to 0.
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            boolean pending = false;
            if (dirtyFlags == 0L) return pending;
            return true;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Reports every variable id as handled but never stores the value.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object field, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Resetting the flags is the binding's whole work, since there is no expression to
            // evaluate or view to update.
            this.mDirtyFlags = 0L;
        }
        return;
    }

    static {
        includes = null;
        sViewsWithIds = null;
    }
}
