/*
 * Binds a ConstraintLayout root holding a ViewPager, a TabLayout, a LinearLayout, two TextViews
 * and an included toolbar layout, passing them to the ItemBinding superclass. mapBindings fills
 * seven slots, using sViewsWithIds for plain views and sIncludes to inflate the include as a
 * ToolbarContainerBinding. That child binding is observed as local field 0, so its state changes
 * mark this binding dirty. Rebinding, invalidation, pending checks and the lifecycle owner are
 * each forwarded to the child.
 */
package app.ui.databinding;

import android.kbctstp.rdctstech.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.ui.databinding.detail.ToolbarContainerBinding;
import app.core.crypto.base64.decode.StringDecoder;
import app.ui.main.databinding.ItemBinding;

public class TabsBinding extends ItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    static {
        // There are seven slots to match mapBindings. setIncludes takes index 0, the root that
        // contains the include, the layout tag string returned by StringDecoder, and R.layout.s43
        // as the layout to inflate.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // the included toolbar layout sits at binding index 1
        sIncludes.setIncludes(0, new String[]{StringDecoder.decode(new byte[]{98,120,57,52,71,48,119,98,90,54,47,106,43,113,120,81,82,50,86,105,108,72,67,78,88,81,61,61,10}, 104)}
                , new int[]{1},
                new int[]{R.layout.s43});
    }

    private final ConstraintLayout rootLayout;
    private long mDirtyFlags = -1L;

    public TabsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent,root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    /**
     * Only a change to BR.state on the toolbar binding dirties this binding, by setting bit 0x1
     * and returning true. Any other field id returns false and leaves the flags untouched.
     */
    private boolean onChangeToolbar(ToolbarContainerBinding ToolbarBinding, int fieldId) {
        switch(fieldId) {
            case app.ui.main.BR.state :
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
            mDirtyFlags = 0;
        }
        // After clearing its own flags, this binding runs the child toolbar's pending bindings so
        // the included views update in the same pass.
        executeBindingsOn(toolbar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar also counts, so a dirty child keeps this binding reporting
        // pending even when its own flags are zero.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 1 (value 2) is the full-invalidate bit, separate from bit 0x1, which
            // onChangeToolbar sets.
            mDirtyFlags = 2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding keeps the included toolbar bound to the same lifecycle as this binding.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    private TabsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares a single observed local field, the toolbar at id 0, which onFieldChange
        // dispatches on.
        super(bindingComponent, root, 1
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.TextView) bindings[6]
                , (androidx.viewpager.widget.ViewPager) bindings[2]
                , (android.widget.TextView) bindings[5]
                , (com.google.android.material.tabs.TabLayout) bindings[3]
                , (ToolbarContainerBinding) bindings[1]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Registers the toolbar as a child binding, so the toolbar's changes propagate to this
        // parent binding.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the toolbar binding, so the cast holds. No other local ids
                // exist because the constructor declared one field.
                return onChangeToolbar((ToolbarContainerBinding) object, fieldId);
        }
        return false;
    }

    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is absent here because sIncludes fills it with the toolbar binding, so plain view
        // ids start at 2.
        sViewsWithIds.put(R.id.nlq, 2);
        sViewsWithIds.put(R.id.go5, 3);
        sViewsWithIds.put(R.id.ces, 4);
        sViewsWithIds.put(R.id.t7y, 5);
        sViewsWithIds.put(R.id.yxc, 6);
    }

}
