/*
 * Maps a four-slot view array from its root view and hands the list, promo and text views to its
 * superclass, then tracks a single dirty-flag word. The flag starts at -1, the constructor sets it
 * to 1 and requests a rebind, and executeBindings clears it to 0. No variables or observed fields
 * feed it, so a rebind only resets the flag.
 */
package app.ui.databinding3;

import android.kbctstp.rdctstech.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.renbetix.ui.PromoView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ShapeableRecyclerBinding extends ScanEncoder {

    private static final ViewDataBinding.IncludedLayouts includes = null;

    /**
     * Holds view id to array slot; slot 0 is left for the root layout.
     */
    private static final SparseIntArray viewIds = new SparseIntArray();

    // views
    private final ConstraintLayout rootLayout;

    /**
     * Any nonzero value, including this initial -1, makes hasPendingBindings report true.
     */
    private long dirtyFlags = -1;

    // View ids mapped to their slots in the bindings array
    static {
        viewIds.put(R.id.eyf, 1);
        viewIds.put(R.id.mlh, 2);
        viewIds.put(R.id.jsq, 3);
    }

    public ShapeableRecyclerBinding(DataBindingComponent bindingComponent, View root) {
        // Allocates four slots: slot 0 is the root, and slots 1 to 3 are filled from the ids in
        // viewIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewIds));
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Locked on this so a concurrent invalidateAll cannot interleave with the reset.
            dirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized (this) {
            // Marks the binding dirty before requesting the rebind, so the scheduled pass sees
            // pending work.
            dirtyFlags = 1;
        }
        requestRebind();
    }

    private ShapeableRecyclerBinding(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Slots are passed by view type, not in index order: slot 3 is the list, slot 1 the promo
        // view, slot 2 the text view.
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[3]
                , (PromoView) bindings[1]
                , (TextView) bindings[2]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag stores the binding's own tag on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs last, once all fields are set, so the first rebind finds a complete binding.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any variableId, without storing the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Reports no change for any field, so observed fields never trigger a rebind.
        return false;
    }
}
