/*
 * Binds a screen with a Lottie animation, an included toolbar binding, an ImageView and a
 * TextView, found by id on the root. Without variables, construction and invalidateAll set a
 * one-bit dirty flag and request a rebind, and executeBindings only clears that flag.
 */
package app.ui.databinding3;

import android.kbctstp.rdctstech.R;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.airbnb.lottie.LottieAnimationView;

import app.ui.databinding.detail.ToolbarContainerBindingImpl;

/** Binding of layout p1x: the toolbar (included s43), an app icon, a text and a Lottie animation. */
public class LottieLayoutBinding3Impl extends LottieLayoutBinding3 {

    /**
     * -1 makes the binding pending from the moment it exists.
     */
    private long mDirtyFlags = -1L;

    public LottieLayoutBinding3Impl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0,
                (LottieAnimationView) root.findViewById(R.id.rst),
                new ToolbarContainerBindingImpl(bindingComponent, root.findViewById(R.id.p1x_toolbar)),
                (ImageView) root.findViewById(R.id.ff3),
                (TextView) root.findViewById(R.id.qlb));
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0 is used; any nonzero value means a rebind is due.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Read under the same lock the writers use, so a concurrent invalidate or execute is
            // seen whole.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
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
