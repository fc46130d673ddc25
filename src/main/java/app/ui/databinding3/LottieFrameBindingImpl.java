/*
 * Binds a screen with a Lottie animation, an included toolbar binding, a FrameLayout and a title,
 * each looked up by id on the root. The layout has no variables, so the only state is a dirty
 * flag: invalidateAll sets it and schedules a rebind, hasPendingBindings reads it, and
 * executeBindings resets it.
 */
package app.ui.databinding3;

import android.kbctstp.rdctstech.R;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.airbnb.lottie.LottieAnimationView;

import app.ui.databinding.detail.ToolbarContainerBindingImpl;

/** Binding of layout qlc: the toolbar (included s43), a Lottie animation, a title and the ad frame f0n. */
public class LottieFrameBindingImpl extends LottieFrameBinding {

    /**
     * Starts as -1 so hasPendingBindings is true until the first execution.
     */
    private long mDirtyFlags = -1L;

    public LottieFrameBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0,
                (LottieAnimationView) root.findViewById(R.id.rst),
                new ToolbarContainerBindingImpl(bindingComponent, root.findViewById(R.id.qlc_toolbar)),
                (FrameLayout) root.findViewById(R.id.f0n),
                (TextView) root.findViewById(R.id.qlc_title));
        // The order of the super arguments must match the base class constructor, not the order of
        // the ids in the layout.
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
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
