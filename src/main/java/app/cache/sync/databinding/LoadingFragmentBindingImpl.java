/*
 * Concrete binding that looks up its views by id and wraps the included toolbar's root in its own
 * binding. It tracks pending binds with one dirty flag. With no variables, a bind only clears that
 * flag.
 */
package app.cache.sync.databinding;

import android.kbctstp.rdctstech.R;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.airbnb.lottie.LottieAnimationView;

import app.ui.databinding.detail.ToolbarContainerBindingImpl;

/** Binding of layout loading_fragment. */
public class LoadingFragmentBindingImpl extends LoadingFragmentBinding {
    /**
     * Starts with all bits set (-1), so the binding counts as pending until executeBindings clears
     * it.
     */
    private long mDirtyFlags = -1L;

    public LoadingFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The toolbar root found by id gets its own ToolbarContainerBindingImpl. The casts assume
        // those ids are a Lottie view and a text view, and a wrong type throws here.
        super(bindingComponent, root, 0,
                new ToolbarContainerBindingImpl(bindingComponent, root.findViewById(R.id.k2_lf_toolbar)),
                (LottieAnimationView) root.findViewById(R.id.k2_lf_lottie),
                (LottieAnimationView) root.findViewById(R.id.k2_lf_loading),
                (TextView) root.findViewById(R.id.k2_lf_progress));
        // Sets the flag to 1 and schedules the first, empty bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock matches the one in hasPendingBindings and executeBindings, so the flag is read
        // and written consistently.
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
        // No layout variables exist, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The field count of 0 means no observed field can report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        // A bind has nothing to set and only marks the binding clean.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
