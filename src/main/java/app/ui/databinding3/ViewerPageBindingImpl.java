/*
 * Concrete binding for a page whose root ConstraintLayout holds two id-tagged FrameLayouts and an
 * included layout with its own ToolbarContainerBinding. That included binding is observed as local
 * field 0: a BR.model change on it sets a dirty bit. executeBindings, hasPendingBindings,
 * invalidateAll and setLifecycleOwner each pass through to it after handling this object's own
 * state. The page has no variables of its own, so setVariable stores nothing.
 */
package app.ui.databinding3;

import android.kbctstp.rdctstech.R;
import android.util.SparseIntArray;
import android.view.View;

import app.ui.main.BR;

public class ViewerPageBindingImpl extends FrameBinding {

    /**
     * Sized for the four slots that mapBindings fills.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Registers, under the root at slot 0, one include whose tag string is built at class
        // load; its binding lands in slot 1 and uses layout R.layout.s43.
        sIncludes.setIncludes(0, new String[] {app.core.crypto.base64.decode.StringDecoder.decode(new byte[] {114, 100, 50, 54, 50, 89, 55, 90, 112, 87, 48, 104, 79, 71, 54, 83, 104, 97, 101, 103, 86, 114, 74, 80, 110, 119, 61, 61, 10}, 33)},
        new int[] {1}, new int[] {R.layout.s43});
        sViewsWithIds.put(R.id.mme, 2);
        sViewsWithIds.put(R.id.w1b, 3);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * All bits set at start, so a rebind is pending until executeBindings first runs.
     */
    private long mDirtyFlags = -1L;

    public ViewerPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Four slots: the root, the include, and the two ids above.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    /**
     * Only a BR.model change on the included binding marks this page dirty; any other field id
     * returns false and is ignored.
     */
    private boolean onChangeItemBinding(app.ui.databinding.detail.ToolbarContainerBinding ItemBinding, int fieldId) {
        if (fieldId == BR.model) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending work in the same pass, so page and child update
        // together.
        androidx.databinding.ViewDataBinding.executeBindingsOn(toolbarContainer);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending for this page too.
        if (toolbarContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the flags with bit 0x2 alone, clearing any 0x1 set by a model change.
            mDirtyFlags = 0x2L;
        }
        // The child is invalidated as well so it rebinds alongside the page.
        toolbarContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included binding, the only observed field (count 1 in the
        // constructor); other ids fall through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemBinding((app.ui.databinding.detail.ToolbarContainerBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes with the same lifecycle owner as the page.
        toolbarContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true for any id without storing the value.
        return true;
    }

    private ViewerPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3 and 2 are the FrameLayouts mapped from ids w1b and mme; slot 1 is the included
        // binding.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[2]
            , (app.ui.databinding.detail.ToolbarContainerBinding) bindings[1]
            );
        // The root is kept in this class's own private field, taken from slot 0.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Registered as a child before invalidateAll, which then reaches it through toolbarContainer.
        setContainedBinding(this.toolbarContainer);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Runs last, after every field is set, because it uses toolbarContainer.
        invalidateAll();
    }

}
