/*
 * Binds a layout that contains an included ToolbarContainerBinding, a LottieAnimationView and a
 * TextView. Invalidation, execution, pending checks and the lifecycle owner are all passed on to
 * the included binding. Local field 0 is that toolbar binding, and an ALL change on it sets dirty
 * bit 0x1. With no variables of its own, executeBindings only clears the flags and runs the
 * toolbar binding.
 */
package app.ui.databinding3;

import android.kbctstp.rdctstech.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.airbnb.lottie.LottieAnimationView;
import com.valsadex.nativecodec.NativeDecoder;

import app.ui.main.VariableIds;

public class LottieItemBinding extends BaseLottieBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(4);

    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        // Registers one include under the root view (index 0): the view tagged with the name from
        // NativeDecoder is inflated from R.layout.s43 and stored in slot 1.
        includes.setIncludes(0, new String[] {NativeDecoder.decode(new byte[]{
                        (byte) 0x9f,
                        (byte) 0xef,
                        (byte) 0x88,
                        (byte) 0xeb,
                        (byte) 0xbc,
                        (byte) 0xeb,
                        (byte) 0x97,
                        (byte) 0x5f,
                        (byte) 0x13,
                        (byte) 0xa,
                        (byte) 0x5c,
                        (byte) 0xa0,
                        (byte) 0xb7,
                        (byte) 0x95,
                        (byte) 0x92,
                        (byte) 0x64,
                        (byte) 0x80,
                        (byte) 0x7d,
                        (byte) 0xad
                }, 0xde)}, new int[] {1}, new int[] {R.layout.s43});
        viewsWithIds = new SparseIntArray();
        // Slot 2 is cast to LottieAnimationView and slot 3 to TextView in the private constructor.
        viewsWithIds.put(R.id.rst, 2);
        viewsWithIds.put(R.id.c7v, 3);
    }
    @NonNull
    private final ConstraintLayout rootLayout;
    private long dirtyFlags = -1;

    public LottieItemBinding(@Nullable DataBindingComponent JToggleButton, @NonNull View toolbar) {
        // 4 is the length of the bindings array, and it must match the slots used by the casts.
        this(JToggleButton, toolbar, mapBindings(JToggleButton, toolbar, 4, includes, viewsWithIds));
    }

    private boolean onChangeToolbarContainer(app.ui.databinding.detail.ToolbarContainerBinding ToolbarContainer, int i) {
        // Only a whole-object change on the toolbar binding marks this one dirty; for any other
        // field id it returns false.
        if (i == VariableIds.ALL) {
            synchronized (this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        // Without this call the included toolbar would not update when this binding executes.
        ViewDataBinding.executeBindingsOn(toolbarContainer);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending if either this binding's own flags or the included binding still need
        // work.
        if (toolbarContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2L is a separate bit from the 0x1L set by toolbar changes; the included binding is
            // invalidated before the rebind is requested.
            dirtyFlags = 0x2L;
        }
        toolbarContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                // Id 0 matches the single observed field counted by the 0x1 passed to super.
                return onChangeToolbarContainer((app.ui.databinding.detail.ToolbarContainerBinding) object, fieldId);
            }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included binding the same lifecycle owner as this one.
        toolbarContainer.setLifecycleOwner(lifecycleOwner);
    }

    private LottieItemBinding(@Nullable DataBindingComponent JToggleButton, @NonNull View root, @NonNull Object[] iv2) {
        super(JToggleButton, root, 0x1, (LottieAnimationView) iv2[2], (app.ui.databinding.detail.ToolbarContainerBinding) iv2[1], (TextView) iv2[3]);
        // Makes the toolbar binding route its rebind requests through this binding instead of
        // scheduling them alone.
        this.setContainedBinding(this.toolbarContainer);
        this.rootLayout = (ConstraintLayout) iv2[0];;
        this.rootLayout.setTag(null);
        setRootTag(root);
            // Runs only after every field is set, because invalidateAll also calls into
            // toolbarContainer.
            invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object rst) {
        // Returns true for any id and ignores the value.
        return true;
    }

}
