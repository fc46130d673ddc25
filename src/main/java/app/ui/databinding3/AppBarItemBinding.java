/*
 * Binds a layout whose root ConstraintLayout holds one included layout, bound as a
 * ToolbarContainerBinding in slot 1, and three views found by id in slots 2 to 4, all passed up to
 * CollapsingHeaderBinding. The constructor maps the views, links the included binding as a child
 * and calls invalidateAll. The only state is the mDirtyFlags bitmask: 0x2 marks a full
 * invalidation and 0x1 a change reported by the included binding. No variables are bound, so
 * executeBindings just clears the flags and runs the included binding's pending work.
 */
package app.ui.databinding3;

import android.kbctstp.rdctstech.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.core.crypto.base64.decode.StringDecoder;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import app.ui.core.BR;
import app.ui.databinding.detail.ToolbarContainerBinding;
import androidx.databinding.ViewDataBinding;

public class AppBarItemBinding extends CollapsingHeaderBinding {

    /**
     * Tells mapBindings which binding slots hold included layouts rather than plain views.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    private final ConstraintLayout mboundView0;

    private long mDirtyFlags = -1;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // Slot 0, the root, includes one layout: the decoded tag is matched to binding slot 1 and
        // layout R.layout.s43.
        sIncludes.setIncludes(0, new String[] {StringDecoder.decode(new byte[]{97, 82, 108, 43, 72, 85, 111, 100, 89, 97, 110, 108, 47, 75, 112, 87, 81, 87, 78, 107, 107, 110, 97, 76, 87,
                119, 61, 61, 10}, 123)},
                new int[] {1},
                new int[] {R.layout.s43});
        // Maps each view id to its index in the bindings array, so mapBindings stores the found
        // view at that index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.q17, 2);
        sViewsWithIds.put(R.id.mme, 3);
        sViewsWithIds.put(R.id.w1b, 4);
    }


    public AppBarItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the bindings array size: slot 0 root, slot 1 the include, slots 2 to 4 the
        // id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AppBarItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: the included binding is the single observed field, local
        // id 0, which onFieldChange dispatches on.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[3]
            , (ToolbarContainerBinding) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared after mapping, and setRootTag below then records this binding
        // on the root view.
        this.mboundView0.setTag(null);
        // Links the included binding to this one, so its rebind requests go through this binding.
        setContainedBinding(this.toolbarContainer);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 instead of OR-ing it drops any pending 0x1 bit, because a full
                // rebind covers that change.
                mDirtyFlags = 0x2L;
        }
        toolbarContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if this binding's flags are set or, checked outside the lock,
            // the included binding has its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included toolbar binding, so the object is cast to that
                // type.
                return onChangeContainedBinding((ToolbarContainerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContainedBinding(ToolbarContainerBinding ContainedBinding, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and returns true; any other field id
        // is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the child runs, so a change arriving during binding sets
            // them again.
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending bindings now instead of waiting for its own
        // scheduled pass.
        ViewDataBinding.executeBindingsOn(toolbarContainer);
    }
}
