/*
 * Binds a layout whose root ConstraintLayout holds one included layout, bound as a
 * ToolbarContainerBinding in slot 1, plus a LottieAnimationView, an ImageView and a TextView found
 * by id in slots 2 to 4, all passed up to LottieLayoutBinding3. The constructor maps the views,
 * links the included binding as a child and calls invalidateAll. mDirtyFlags is the shared state:
 * 0x2 marks a full invalidation and 0x1 a change reported by the included binding. No variables
 * are bound, so executeBindings clears the flags and runs the included binding's pending work.
 */
package app.ui.databinding3;

import android.kbctstp.rdctstech.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.valsadex.nativecodec.NativeDecoder;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import app.ui.core.BR;
import app.ui.databinding.detail.ToolbarContainerBinding;
import androidx.databinding.ViewDataBinding;

public class LottieItemBinding2 extends LottieLayoutBinding3 {

    /**
     * Records which binding slots are filled by included layouts instead of plain views.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    private final ConstraintLayout mboundView0;

    private long mDirtyFlags = -1;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // Root slot 0 includes one layout: the decoded tag goes with binding slot 1 and layout
        // R.layout.s43.
        sIncludes.setIncludes(0, new String[] {NativeDecoder.decode(new byte[]{(byte) 239, (byte) 159, (byte) 248, (byte) 155, (byte) 204, (byte) 155, (byte) 231, (byte) 47, (byte) 99, (byte) 122, (byte) 44, (byte) 208, (byte) 199, (byte) 229, (byte) 226, (byte) 20, (byte) 240, (byte) 13, (byte) 221}, 68)},
                new int[] {1},
                new int[] {R.layout.s43});
        // View id to bindings-array index; mapBindings places each matching view at its index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rst, 2);
        sViewsWithIds.put(R.id.ff3, 3);
        sViewsWithIds.put(R.id.qlb, 4);
    }


    public LottieItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: root, the include, then the three id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LottieItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the included binding at local id 0, handled in onFieldChange.
        super(bindingComponent, root, 1
            , (com.airbnb.lottie.LottieAnimationView) bindings[2]
            , (ToolbarContainerBinding) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Links the included binding here, before the root tag is set, so its rebind requests go
        // through this binding.
        setContainedBinding(this.toolbarContainerBinding);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full invalidation overwrites the flags with 0x2, which also clears any pending
                // 0x1 bit, then invalidates the child.
                mDirtyFlags = 0x2L;
        }
        toolbarContainerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True if this binding has dirty flags or the included binding has pending bindings of
            // its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarContainerBinding.hasPendingBindings()) {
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
        // The included binding receives the same lifecycle owner, so both follow one lifecycle.
        toolbarContainerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is always the included toolbar binding.
                return onChangeContainedBinding((ToolbarContainerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContainedBinding(ToolbarContainerBinding ContainedBinding, int fieldId) {
        // A BR._all change sets bit 0x1 and returns true; any other field id is ignored and
        // returns false.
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
            // Cleared before the child binding runs, so changes raised during the pass mark it
            // dirty again.
            mDirtyFlags = 0;
        }
        // Executes the included binding's pending work right away as part of this pass.
        ViewDataBinding.executeBindingsOn(toolbarContainerBinding);
    }
}
