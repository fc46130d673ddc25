/*
 * Binds a screen holding a Lottie animation, an included toolbar binding and a text view, each
 * found by id on the root. No variables exist, so binding is only a dirty flag that is set on
 * invalidation and cleared on execution.
 */
package app.ui.databinding3;

import android.kbctstp.rdctstech.R;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.airbnb.lottie.LottieAnimationView;

import app.ui.databinding.detail.ToolbarContainerBindingImpl;

/** Binding of layout j8o: the toolbar (included s43), a Lottie animation and a status text under it. */
public class LottieDialogBindingImpl extends LottieDialogBinding {

    /**
     * All bits set at start, so the binding reads as pending before the constructor's
     * invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public LottieDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0,
                (LottieAnimationView) root.findViewById(R.id.j6_lottie),
                new ToolbarContainerBindingImpl(bindingComponent, root.findViewById(R.id.j6_toolbar)),
                (TextView) root.findViewById(R.id.j6_title));
        // Marks the new binding dirty and asks for a rebind once the views are wired.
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
        // There are no variables, so every id is refused with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flag is all a pass does; no view is written.
            mDirtyFlags = 0;
        }
    }
}
