/*
 * Binding whose root layout wraps an included layout, so each lifecycle call is forwarded to that
 * child binding. invalidateAll marks both dirty, and hasPendingBindings reports pending work if
 * either one has it. executeBindings clears its own flag and then runs the child's bindings, and
 * setLifecycleOwner passes the owner down. Apart from the root, it has no views or variables of
 * its own.
 */
package app.databinding8;

import android.kbctstp.rdctstech.R;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.vest.screen.binding.AbstractPanelBinding;

import androidx.lifecycle.LifecycleOwner;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class VestSplashBindingImpl extends ViewBindingBase {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        // Two slots: 0 for the root that hosts the include and 1 for the included binding,
        // inflated from R.layout.a83 under the include's tag name.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"vest_activity_splash"},
            new int[] {1},
            new int[] {R.layout.a83});
    }
    public final ConstraintLayout rootLayout;
    public final AbstractPanelBinding includedBinding;

    public long mDirtyFlags = -1L;

    public VestSplashBindingImpl(DataBindingComponent bindingComponent, View root) {
        // No id map is passed because the only views needed are the root and the include.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, null));
    }
    private VestSplashBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.includedBinding = (AbstractPanelBinding) bindings[1];
        // Registers the child binding with this binding as its container.
        setContainedBinding(this.includedBinding);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Invalidates the child as well, so a full refresh reaches its views too.
        includedBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(includedBinding);
    }
}
