/*
 * Binds a layout whose root is a ConstraintLayout holding one ImageView and two TextViews, which
 * it passes to the ImageTextBinding in app.ui.databinding3. Construction maps the views by id,
 * keeps the root, attaches the binding to it and marks everything dirty. A single dirty-flag
 * field, guarded by the instance lock, links invalidateAll, hasPendingBindings and
 * executeBindings. No variables or observed fields are bound, so executeBindings only clears that
 * state.
 */
package app.ui.databinding2.databinding3;

import android.kbctstp.rdctstech.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class CardItemBinding extends app.ui.databinding3.ImageTextBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 of the mapped array is the root, so R.id.bdl goes to 1, R.id.l6s to 2 and
        // R.id.q4x to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bdl, 1);
        sViewsWithIds.put(R.id.l6s, 2);
        sViewsWithIds.put(R.id.q4x, 3);
    }

    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;

    public CardItemBinding(@NonNull final DataBindingComponent UsedInAdapter, @Nullable final View root) {

        // The array length of 4 is the root plus the three children in the id table.
        this(UsedInAdapter, root, ViewDataBinding.mapBindings(UsedInAdapter, root, 4, sIncludes, sViewsWithIds));
    }

    private CardItemBinding(final DataBindingComponent UsedInAdapter, final View root,
                            final Object[] bindings) {
        // Order matters: bindings[1] is cast to ImageView, then bindings[2] and bindings[3] to
        // TextView, and a mismatch with the table would throw ClassCastException.
        super(UsedInAdapter, root, 0
                , (ImageView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Removes the plain tag from the root before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
      
        invalidateAll();
    }

  
    @Override

    public void invalidateAll() {
        synchronized (this) {
            // Replaces the initial -1 with just bit 0. Any nonzero value keeps hasPendingBindings
            // true until executeBindings runs.
            mDirtyFlags = 0x1L;
        }
        // Asks the library to schedule executeBindings instead of running it on the spot.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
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
            mDirtyFlags = 0;
        }
        
    }
}
