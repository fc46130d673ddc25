/*
 * Binds a page made of an included toolbar layout and a FrameLayout for page content. mapBindings
 * builds the toolbar's own binding in slot 1 and finds the frame in slot 2. The constructor
 * registers the toolbar binding as a child, and from then on invalidation, pending checks,
 * lifecycle owner and binding passes are all forwarded to it. This layout declares no variables of
 * its own.
 */
package app.ui.databinding4.detail;

import android.kbctstp.rdctstech.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.ui.databinding.detail.ToolbarContainerBinding;

/** Binds layout pax: the included toolbar layout (s43) and the frame that holds the page. */
public class AppContextHolderImpl extends AppContextHolder {
    /**
     * Sized 3 to match the binding array: root, toolbar and frame.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(3);
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // An include inside the view at slot 0 whose tag is "s43" gets its own binding of that
        // layout, stored at slot 1.
        sIncludes.setIncludes(0, new String[] {"s43"}, new int[] {1}, new int[] {R.layout.s43});
        // The frame goes to slot 2, after the include.
        sViewsWithIds.put(R.id.fragment_container, 2);
    }

    public AppContextHolderImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private AppContextHolderImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The frame from slot 2 comes before the toolbar binding from slot 1, matching the base
        // constructor's parameter order.
        super(bindingComponent, root, 0, (FrameLayout) bindings[2], (ToolbarContainerBinding) bindings[1]);
        ((View) bindings[0]).setTag(null);
        // Makes this binding the toolbar binding's parent, so the toolbar's rebind requests go
        // through this binding.
        setContainedBinding(toolbarContainer);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The child is invalidated first so the next pass here also rebinds the toolbar.
        toolbarContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This binding holds no dirty state of its own, so only the toolbar can have pending work.
        return toolbarContainer.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Without this the toolbar binding would not see the lifecycle owner set on the page.
        toolbarContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Runs the toolbar's pending bindings within this pass.
        executeBindingsOn(toolbarContainer);
    }
}
