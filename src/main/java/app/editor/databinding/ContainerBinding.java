/*
 * Binding for a layout whose root is a ConstraintLayout and whose one id-mapped child, a
 * FrameLayout, fills bindings slot 1. The public constructor lets mapBindings collect views into a
 * two-slot array, then the private one hands them to the base, clears the root layout's tag, tags
 * the root and schedules a rebind. Since no variables or observables are bound, executeBindings
 * only clears the dirty flags that invalidateAll sets.
 */
package app.editor.databinding;

import android.kbctstp.rdctstech.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ContainerBinding extends AppContextHolder {

    // Maps the layout's view ids to their slots in the bindings array
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ab_, 1);
    }

    public final ConstraintLayout rootLayout;

    public long mDirtyFlags;

    public ContainerBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private ContainerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (FrameLayout)bindings[1]);
        // -1 marks every flag dirty until invalidateAll, called at the end of this constructor,
        // replaces it with 1.
        this.mDirtyFlags = -1L;

        this.rootLayout = (ConstraintLayout)bindings[0];
        this.rootLayout.setTag(null);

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
        return true;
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
