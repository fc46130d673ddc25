/*
 * Data binding for a layout whose root is a ConstraintLayout and which includes a nested widget
 * binding. It maps its views once when built and requests a first rebind. It binds no variables
 * and watches no fields, so its only state is the pending-rebind flag.
 */
package app.animation.ui.databinding5;

import android.kbctstp.rdctstech.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calvetec.a50.subui.out.fragment.OutRepairWidgets;
import app.databinding5.RepairPopBinding;

public class SessionStore extends RepairPopBinding  {

    /**
     * Puts the R.id.flk view in slot 1 of the array that mapBindings returns.
     */
    public static final SparseIntArray sViewIds = new SparseIntArray();
    public final ConstraintLayout mContainer;
    /**
     * Any nonzero value means a rebind is pending; it starts at -1, so the binding reports pending
     * work before the first invalidateAll.
     */
    public long dirtyFlags = -1L;

    public SessionStore(DataBindingComponent bindingComponent, View view) {
        // Walks the view tree once and fills a two-slot array.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, null, sViewIds));
    }

    // Views found by a single mapBindings pass: [0] root container, [1] included widgets
    private SessionStore(DataBindingComponent bindingComponent, View view, Object[] objects) {
        super(bindingComponent, view, 0, (OutRepairWidgets) objects[1]);
        this.mContainer = (ConstraintLayout) objects[0];
        this.mContainer.setTag(null);
        setRootTag(view);
        // Marks the binding dirty so executeBindings runs at least once.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Locks because invalidateAll and executeBindings also write dirtyFlags under the same
        // lock.
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no observed field change ever triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // There is nothing to bind, so only the pending flag is reset, and hasPendingBindings
            // returns false until the next invalidateAll.
            dirtyFlags = 0L;
        }
    }

    static {
        sViewIds.put(R.id.flk, 1);
    }

}
