/*
 * Data binding for the tool tile layout with no variables: it finds the four views by id, tags the
 * root and schedules one empty rebind whose only effect is clearing the dirty flag.
 */
package app.cache.store.databinding;

import android.kbctstp.rdctstech.R;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

/** Binding of layout dgu (tool tile). */
public class BatteryFragmentImpl extends BatteryFragment {
    /**
     * Starts at -1, which is nonzero, so the binding counts as pending even before the constructor
     * resets it to 1.
     */
    private long mDirtyFlags = -1L;

    public BatteryFragmentImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0, (ConstraintLayout) root.findViewById(R.id.yt4),
                (ImageView) root.findViewById(R.id.bdl), (TextView) root.findViewById(R.id.q4x),
                (TextView) root.findViewById(R.id.l6s));
        setRootTag(root);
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
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flag, since there are no variables or observed fields to push into
        // views; after this hasPendingBindings answers false.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
