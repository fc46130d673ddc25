/*
 * Extends ViewModelObservable for a layout with a LinearLayout root and ten more views that have
 * ids. The constructor maps the tree into an eleven-slot array, reorders the slots into the parent
 * constructor's parameter order and keeps the root privately. With no variables or observed
 * fields, the binding tracks only a single dirty flag under this object's lock. invalidateAll sets
 * that flag and executeBindings clears it.
 */
package app.ui.databinding;

import android.kbctstp.rdctstech.R;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;


public class Layout9Binding extends ViewModelObservable {

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    private final LinearLayout mRootLayout;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dn4, 1);
        sViewsWithIds.put(R.id.swb, 2);
        sViewsWithIds.put(R.id.e8p, 3);
        sViewsWithIds.put(R.id.o9s, 4);
        sViewsWithIds.put(R.id.hp5, 5);
        sViewsWithIds.put(R.id.mcz, 6);
        sViewsWithIds.put(R.id.s_k, 7);
        sViewsWithIds.put(R.id.q35, 8);
        sViewsWithIds.put(R.id.rdu, 9);
        // Each id takes the next slot after the root, so ids dn4 through hjh fill slots 1 to 10
        // and the array needs 11 entries.
        sViewsWithIds.put(R.id.hjh, 10);
    }

    private long mDirtyFlags = -1L;

    public Layout9Binding(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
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

    private Layout9Binding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. For example, hjh in slot
        // 10 is passed first as a FrameLayout, while dn4 in slot 1 is passed fourth as a
        // LinearLayout.
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[10], (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3], (android.widget.LinearLayout) bindings[1]
                , (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[9], (android.widget.TextView) bindings[8]
                , (android.widget.LinearLayout) bindings[6], (android.widget.TextView) bindings[7]);
        // Slot 0 is the root LinearLayout, which is not passed to the parent.
        this.mRootLayout = (android.widget.LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);

        // Ends construction with a rebind request, so hasPendingBindings is true until
        // executeBindings runs.
        invalidateAll();
    }
}
