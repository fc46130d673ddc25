/*
 * Data binding for layout s43 that finds the container and the toolbar by id in the root and binds
 * no variables. invalidateAll sets its dirty flag and executeBindings clears it, so
 * hasPendingBindings is true only between those two calls.
 */
package app.ui.databinding.detail;

import android.kbctstp.rdctstech.R;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;

/** Binding of layout s43 (a toolbar over a container), also where s43 is included in another layout. */
public class ToolbarContainerBindingImpl extends ToolbarContainerBinding {

    private long mDirtyFlags = -1L;

    public ToolbarContainerBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The views are found by id on the root, so an id missing from the layout leaves that
        // field null.
        super(bindingComponent, root, 0, (FrameLayout) root.findViewById(R.id.h8n), (Toolbar) root.findViewById(R.id.r_3));
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every variable id, since this binding holds no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
