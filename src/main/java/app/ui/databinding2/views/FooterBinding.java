/*
 * Binds a ConstraintLayout root with one included ToolbarContainerBinding and three views found by
 * id, and it holds no variables. Construction maps the tree into a 5-slot array and passes the
 * typed views to LayoutDataBinding. It then registers mToolbarContainer as a contained binding and
 * invalidates. Dirty bits record pending work, and the child is invalidated, polled, given the
 * lifecycle owner and executed together with this binding.
 */
package app.ui.databinding2.views;

import android.kbctstp.rdctstech.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.core.crypto.base64.decode.StringDecoder;
import app.ui.databinding2.BR;

public class FooterBinding extends LayoutDataBinding  {

    private static final  ViewDataBinding.IncludedLayouts sIncludes;
    private static final   SparseIntArray sViewsWithIds;
    static {
            // 5 slots: root at 0, the include at 1, and the tagged views at 2 to 4, the same count
            // mapBindings gets below.
            sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The include with the decoded tag name is inflated from R.layout.s43 under the root and
        // lands in slot 1.
        sIncludes.setIncludes(0,
            new String[] {StringDecoder.decode(new byte[]{118, 99, 50, 113, 121, 90, 55, 74, 116, 88, 48, 120, 75, 72, 54, 67, 108, 98, 101, 119, 82, 113, 74, 102, 106, 119, 61, 61, 10},185)},
            new int[] {1},
            new int[] {R.layout.s43});
        // Slot numbers here must stay in step with the casts in the private constructor; e.g.
        // R.id.f0n goes to slot 3 and is cast to FrameLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rst, 2);
        sViewsWithIds.put(R.id.f0n, 3);
        sViewsWithIds.put(R.id.c7v, 4);
        }
    // views
    private final  androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FooterBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FooterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The field count of 1 covers the toolbar child as local field 0. The arguments follow the
        // parent's parameter order, so slot 2 comes before slot 1.
        super(bindingComponent, root, 1
            , (com.airbnb.lottie.LottieAnimationView) bindings[2]
            , (app.ui.databinding.detail.ToolbarContainerBinding) bindings[1]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Must follow super, which assigns mToolbarContainer; after this, the child's changes call
        // onFieldChange with id 0.
        setContainedBinding(this.mToolbarContainer);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the marker tag mapBindings relied on; setRootTag then ties root to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x2, a flag tied to no field, which is enough to make
                // hasPendingBindings true until the next executeBindings.
                mDirtyFlags = 0x2L;
        }
        mToolbarContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the child keeps this binding pending even when its own flags are 0.
        if (mToolbarContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Accepts every variable id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarContainer((app.ui.databinding.detail.ToolbarContainerBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeToolbarContainer(app.ui.databinding.detail.ToolbarContainerBinding ToolbarContainer, int fieldId) {
        // Sets bit 0 (0x1) only on a whole-object change; other field ids return false.
        if (fieldId == BR.ALL) {
            synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mToolbarContainer.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags and running the child's pass is all this bind does; no view of
            // its own is written.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mToolbarContainer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ToolbarContainer
        flag 1 (0x2L): null
    flag mapping end*/
}
