/*
 * Concrete binding for a list screen whose layout has no binding expressions, so it maps the views
 * once and then only tracks a dirty flag. The constructor pair collects views into a seven-slot
 * array, hands six of them to the parent class, clears the root tag, registers itself on the root
 * and requests a first rebind. executeBindings, hasPendingBindings and invalidateAll share
 * dirtyFlags under the object's lock.
 */
package app.databinding3;

import android.kbctstp.rdctstech.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding.IncludedLayouts;

public class CardListBinding extends CardListBinding2 {
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set, so the binding counts as pending until the first executeBindings.
     */
    private long dirtyFlags = -1L;
    private final ConstraintLayout root;

    static {
        sIncludes = null;
        // Slot 0 is the root; the listed view ids take slots 1 to 6, which the private constructor
        // casts by index.
        SparseIntArray sparseintarray = new SparseIntArray();
        sViewsWithIds = sparseintarray;
        sparseintarray.put(R.id.w1b, 1);
        sparseintarray.put(R.id.q11, 2);
        sparseintarray.put(R.id.sc, 3);
        sparseintarray.put(R.id.b2, 4);
        sparseintarray.put(R.id.onk, 5);
        sparseintarray.put(R.id.ltu, 6);
    }

    public CardListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots are the root plus the six ids above; there are no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }

            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        default:
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object object) {
            return true;
    }

    private CardListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order differs from slot order: slot 6 is the Button passed second and slot 2
        // the ConstraintLayout passed last. Changing the layout's ids means updating both the map
        // and these casts.
        super(bindingComponent, root, 0, (CardView) bindings[1], (Button) bindings[6], (TextView) bindings[4], (RecyclerView) bindings[5], (TextView) bindings[3], (ConstraintLayout) bindings[2]);
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag((Object) null);
        this.setRootTag(root);
        this.invalidateAll();
    }
}
