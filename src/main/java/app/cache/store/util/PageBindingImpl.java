/*
 * Concrete binding that finds each view by id under the root, tags the root with itself and runs a
 * binding cycle tracked by one dirty flag. The layout has no variables or observed fields, so a
 * bind only clears that flag.
 */
package app.cache.store.util;

import android.kbctstp.rdctstech.R;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;

import com.airbnb.lottie.LottieAnimationView;

/** Binding of layout g3c. */
public class PageBindingImpl extends PageBinding {
    /**
     * Starts with all bits set (-1), so the binding counts as pending. invalidateAll sets it to 1
     * and executeBindings sets it to 0.
     */
    private long mDirtyFlags = -1L;

    public PageBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The field count of 0 means nothing is observed, which is why onFieldChange returns
        // false. Each cast assumes the id names a view of that type; otherwise a
        // ClassCastException is thrown here.
        super(bindingComponent, root, 0,
                new Header(root.findViewById(R.id.n2_g3c_header), (Toolbar) root.findViewById(R.id.n2_g3c_toolbar)),
                (LottieAnimationView) root.findViewById(R.id.n2_g3c_animation),
                (TextView) root.findViewById(R.id.n2_g3c_title),
                (TextView) root.findViewById(R.id.n2_g3c_amount),
                (TextView) root.findViewById(R.id.n2_g3c_subtitle),
                root.findViewById(R.id.f0n));
        // Stores this binding as the root's tag, so the data binding library can find it from the
        // view.
        setRootTag(root);
        // Marks the binding dirty and schedules the first, empty bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is changed under the instance lock that hasPendingBindings and executeBindings
        // also take, so all three see one value.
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
        // The layout declares no variables, so every id is rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
