/*
 * Binds the list screen layout: a root ConstraintLayout, an included toolbar binding, two
 * TextViews, a Lottie animation view and a RecyclerView, all mapped into a six-slot array. The
 * toolbar binding is the one observed local field (count 1, id 0). A change to it sets dirty bit
 * 0x1, while invalidateAll sets bit 0x2. Invalidation, pending checks, the lifecycle owner and
 * execution are each passed on to the toolbar binding, so the nested layout refreshes with this
 * one.
 */
package app.ui.main.databinding;

import android.kbctstp.rdctstech.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.ui.databinding3.AnimatedListBinding;
import app.ui.main.BR;
import com.valsadex.nativecodec.NativeDecoder;

public class ListScreenBindingImpl extends AnimatedListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewIds;

    static {
        // Six slots: 0 is the root, 1 the included toolbar, and 2 to 5 the views listed in
        // viewIds.
        includes = new ViewDataBinding.IncludedLayouts(6);
        // The include inside the root (index 0) is matched by the tag name that
        // NativeDecoder.decode returns, and its binding from layout s43 is stored in slot 1.
        includes.setIncludes(0, new String[] {NativeDecoder.decode(new byte[]{111, 31, 120, 27, 76, 27, 103, -81, -29, -6, -84, 80,
                71, 101, 98, -108, 112, -115, 93}, 176)}, new int[] {1}, new int[] {R.layout.s43});
        viewIds = new SparseIntArray();
        // These slots match the casts in the constructor: 2 and 4 are TextViews, 3 the Lottie
        // view, 5 the RecyclerView.
        viewIds.put(R.id.p3h, 2);
        viewIds.put(R.id.of7, 3);
        viewIds.put(R.id.ysb, 4);
        viewIds.put(R.id.c9r, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout root;

    public ListScreenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewIds));
    }

    private ListScreenBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 1
            , (app.ui.databinding.detail.ToolbarContainerBinding) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (com.airbnb.lottie.LottieAnimationView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // The root is not one of the superclass's views, so this class keeps its own reference.
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.root.setTag(null);
        // Registers the toolbar binding as a child of this one, so a rebind it asks for is driven
        // through this binding.
        setContainedBinding(this.toolbarContainer);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidate; bit 0x1 stays reserved for toolbar changes.
                dirtyFlags = 0x2L;
        }
        // The child is invalidated too, so it reports pending work and its bindings run when this
        // binding executes.
        toolbarContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Work is pending if either this binding or the nested toolbar binding has unexecuted
        // changes.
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
        // The included binding gets the same owner so that any lifecycle-aware observers in it
        // follow this screen's lifecycle.
        toolbarContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the toolbar binding, the only field, as the count of 1 passed to
            // super shows.
            case 0 :
                return onChangeToolbar((app.ui.databinding.detail.ToolbarContainerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(app.ui.databinding.detail.ToolbarContainerBinding Toolbar, int fieldId) {
        // Only a change to the whole object (BR._all) sets the dirty bit and returns true; any
        // other field id returns false and marks nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the child runs, so a change reported during that run sets a
            // fresh bit instead of being lost.
            dirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings now, as part of this pass.
        ViewDataBinding.executeBindingsOn(toolbarContainer);
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
