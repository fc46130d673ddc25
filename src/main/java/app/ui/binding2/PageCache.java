/*
 * Concrete Companion binding built from an inflated root view. mapBindings fills a six-slot array
 * with the root and the five views listed in VIEW_IDS, and the private constructor casts those
 * slots into Companion's fields. It also keeps the root ConstraintLayout in its own field. Binding
 * state is the single mDirtyFlags value: invalidateAll sets it, executeBindings clears it and
 * hasPendingBindings tests it, all under the object's lock.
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

public class PageCache extends Companion  {

    @Nullable private static final ViewDataBinding.IncludedLayouts INCLUDES;

    @Nullable private static final SparseIntArray VIEW_IDS;

    static {
        INCLUDES = null;
        // Slot numbers start at 1 because mapBindings puts the root at 0.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.h8n, 1);
        VIEW_IDS.put(R.id.kzi, 2);
        VIEW_IDS.put(R.id.wip, 3);
        VIEW_IDS.put(R.id.tpe, 4);
        VIEW_IDS.put(R.id.vw7, 5);
    }

    /**
     * Slot 0 of the mapped array, that is, the root view itself.
     */
    @NonNull private final ConstraintLayout root;

    /**
     * -1 makes hasPendingBindings true from construction until the first executeBindings.
     */
    private long mDirtyFlags = -1;
    public PageCache(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus five ids.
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

    private PageCache(@NonNull DataBindingComponent bindingComponent, @NonNull View view, @Nullable Object[] bindings) {
        // For example, icon takes slot 2 (R.id.kzi), and subtitle takes slot 3 (R.id.wip) while
        // title takes slot 4 (R.id.tpe). The casts throw if a view's type differs.
        super(bindingComponent, view, 0,
                (android.widget.ImageView) bindings[2],
                (android.widget.TextView) bindings[4],
                (android.widget.ImageView) bindings[5],
                (android.widget.TextView) bindings[3],
                (android.widget.FrameLayout) bindings[1]
        );
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding there for later bind calls.
        this.root.setTag(null);
        setRootTag(view);
        // Leaves the binding dirty and asks for a rebind.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every variable id without keeping the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Zero local fields were registered, so no field change is reported.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Only resets the flags; nothing is bound to the views.
            mDirtyFlags = 0;
        }
    }
}
