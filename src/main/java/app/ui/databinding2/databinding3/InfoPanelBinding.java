/*
 * Binds a detail panel of four text views under a ConstraintLayout root, with no data variables,
 * so a rebind only clears a dirty flag. The public constructor gathers the root and four id-tagged
 * views into a five-slot array. The private one passes the text views to the superclass, keeps the
 * root in its own field and schedules the first rebind.
 */
package app.ui.databinding2.databinding3;

import android.kbctstp.rdctstech.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.databinding3.DetailPanelBinding;

public class InfoPanelBinding extends DetailPanelBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps child ids to slots 1 to 4 of the mapBindings array; slot 0 is the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.j11, 1);
        sViewsWithIds.put(R.id.mvd, 2);
        sViewsWithIds.put(R.id.nkr, 3);
        sViewsWithIds.put(R.id.y2u, 4);
    }

    private final ConstraintLayout rootLayout;

    /**
     * Starts with all bits set, so a rebind is reported pending until executeBindings first clears
     * it.
     */
    private long mDirtyFlags = -1L;

    public InfoPanelBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
            return true;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    private InfoPanelBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the superclass parameter order: slot 4 is passed first and slot 3 last.
        super(bindingComponent, root, 0, (TextView) bindings[4], (TextView) bindings[2], (TextView) bindings[1], (TextView) bindings[3]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
