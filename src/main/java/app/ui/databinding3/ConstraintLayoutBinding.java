/*
 * Binds a layout whose root is a ConstraintLayout that contains an included layout (bound through
 * ToolbarContainerBinding) and a RecyclerView, and hands all three to BatteryBinding. One long,
 * mDirtyFlags, tracks pending work. invalidateAll sets it, a whole-object change in the included
 * binding ORs in bit 1, and executeBindings clears it and then runs the included binding. No
 * variables are applied here, so each rebind only forwards to the included binding.
 */
package app.ui.databinding3;

import android.kbctstp.rdctstech.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.databinding.detail.ToolbarContainerBinding;
import app.ui.databinding2.BR;
import com.valsadex.nativecodec.NativeDecoder;

public class ConstraintLayoutBinding extends BatteryBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;

    static {
        // Three binding slots: index 0 is the root, 1 is the included layout and 2 is the view
        // found by id.
        INCLUDES = new ViewDataBinding.IncludedLayouts(3);
        // Slot 0 includes R.layout.s43, matched by the string NativeDecoder.decode returns, and
        // the binding of that included layout fills slot 1.
        INCLUDES.setIncludes(0, new String[]{NativeDecoder.decode(new byte[]{-15, -127, -26, -123, -46, -123, -7, 49, 125, 100, 50, -50, -39, -5, -4, 10, -18, 19, -61}, 239)}, new int[]{1}, new int[]{R.layout.s43});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.z0q, 2);
    }

    public ConstraintLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills the three-element array that the private
        // constructor unpacks by index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, INCLUDES, sViewsWithIds));
    }

    private ConstraintLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: field 0, the included binding, which is handled in
        // onFieldChange.
        super(bindingComponent, root, 1, (ToolbarContainerBinding) bindings[1], (ConstraintLayout) bindings[0], (RecyclerView) bindings[2]);
        // Links the included binding to this one so that its rebind requests go through this
        // binding.
        setContainedBinding(toolbarContainer);
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Returns true and sets bit 1 only when the whole included binding changed (BR._all). Any
     * other field id is ignored.
     */
    private boolean onChangeToolbarContainer(ToolbarContainerBinding toolbarContainerBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1;

            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // The flags are cleared before the child runs, so a change that arrives during
            // execution sets a flag again and is not lost.
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(toolbarContainer);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Still pending when the included binding has its own unexecuted work, even if this
        // binding's flags are 0.
        if (toolbarContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flags are assigned, not ORed, so after this call they read 2 whatever they held;
            // for example 1 becomes 2. A later toolbar change would make them 3.
            mDirtyFlags = 2;
        }
        toolbarContainer.invalidateAll();
        // Schedules executeBindings, which brings the flags back to 0.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists, so any other id returns false.
        switch (localFieldId) {
            case 0:
                return onChangeToolbarContainer((ToolbarContainerBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so its observers follow the same lifecycle as
        // this one.
        toolbarContainer.setLifecycleOwner(lifecycleOwner);
    }
}
