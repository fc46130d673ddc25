/*
 * Concrete binding over an inflated root view for its superclass. mapBindings fills six slots: the
 * root at 0 and the five ids in VIEW_IDS at 1 to 5. The private constructor casts them into the
 * superclass's views and keeps the root ConstraintLayout in its own field. With no variables or
 * observed fields, rebinding just moves mDirtyFlags from set, through invalidateAll, to zero,
 * through executeBindings.
 */
package app.ui.binding2;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import android.kbctstp.rdctstech.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

public class Preconditions extends ToolbarActionBinding  {

    @Nullable private static final ViewDataBinding.IncludedLayouts INCLUDES;

    @Nullable private static final SparseIntArray VIEW_IDS;

    static {
        INCLUDES = null;
        // Each id gets the slot its view will occupy in the mapped array.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.j_o, 1);
        VIEW_IDS.put(R.id.tny, 2);
        VIEW_IDS.put(R.id.v4k, 3);
        VIEW_IDS.put(R.id.gnx, 4);
        VIEW_IDS.put(R.id.kzi, 5);
    }

    /**
     * Holds slot 0, the root the binding was built from.
     */
    @NonNull private final ConstraintLayout root;

    /**
     * All bits set, so the binding counts as pending until executeBindings runs.
     */
    private long mDirtyFlags = -1;
    public Preconditions(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size six: root plus five mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, INCLUDES, VIEW_IDS));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;

        }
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

    private Preconditions(@NonNull DataBindingComponent bindingComponent, @NonNull View view, @Nullable Object[] bindings) {
        // Slot order differs from argument order. The ImageButton is slot 5 (R.id.kzi) and comes
        // first, while slot 1, the FrameLayout (R.id.j_o), is fourth. A mismatched view type makes
        // its cast throw ClassCastException.
        super(bindingComponent, view, 0,
                (android.widget.ImageButton) bindings[5],
                (android.widget.TextView) bindings[4],
                (com.lanlenex.ui.DeferredImageView) bindings[2],
                (android.widget.FrameLayout) bindings[1],
                (android.widget.TextView) bindings[3]
        );
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag ties this binding to the view.
        this.root.setTag(null);
        setRootTag(view);
        // Ends construction dirty, with a rebind requested.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id while storing nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // No observed fields exist, so the answer is always false.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // The rebind amounts to clearing the dirty flags.
            mDirtyFlags = 0;
        }
    }
}
