/*
 * Concrete binding for the history screen, with no variables or expressions to bind. The public
 * constructor maps the inflated views into an array, the private one unpacks it for the base
 * class, and the dirty flags track pending work until executeBindings clears them.
 */
package app.databinding2;

import android.kbctstp.rdctstech.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.drawerlayout.widget.DrawerLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class ActivityHistoryBindingImpl extends ActivityHistoryBinding {

    /**
     * Maps each view id to its slot in the bindings array; slot 0 is left for the root layout.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * Starts with every bit set, so the binding counts as pending until executeBindings first
     * runs.
     */
    public long dirtyFlags = -1L;

    public final LinearLayout linearLayout;

    /**
     * Eight slots: the root LinearLayout plus the seven ids in sViewsWithIds.
     */
    public ActivityHistoryBindingImpl(DataBindingComponent bindingComponent, View root) {
        // the views are mapped first so they can be handed to the super constructor
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private ActivityHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The buttons are passed in slot order 2, 6, 5, 4, 3, 7, not in ascending order.
        super(bindingComponent, root, 0, (DrawerLayout) bindings[1], (Button) bindings[2], (Button) bindings[6], (Button) bindings[5], (Button) bindings[4], (Button) bindings[3], (Button) bindings[7]);
        this.linearLayout = (LinearLayout) bindings[0];
        this.linearLayout.setTag(null);
        // Links this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.draw_layout, 1);
        sViewsWithIds.put(R.id.mc0, 2);
        sViewsWithIds.put(R.id.v9_, 3);
        sViewsWithIds.put(R.id.glf, 4);
        sViewsWithIds.put(R.id.j2d, 5);
        sViewsWithIds.put(R.id.c_b, 6);
        sViewsWithIds.put(R.id.wh7, 7);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0x1 is used; the lock keeps this write from racing with executeBindings.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for every id without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so running the bindings only clears the pending state.
            this.dirtyFlags = 0;
        }
    }
}
