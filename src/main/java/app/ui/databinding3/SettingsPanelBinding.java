/*
 * Binds a layout whose two text views, the title and the subtitle, are enabled only while a
 * collapsed flag is false. Setting the flag marks a dirty bit and asks for a rebind.
 * executeBindings later reads and clears the bits under the instance lock and applies the enabled
 * state through ViewBindingAdapters. The constructor maps the inflated views, hands them to the
 * DetailItemBinding parent and calls invalidateAll, so the first pass always applies the state.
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

import app.common.binding.adapter.view.ext.ViewBindingAdapters;
import app.ui.databinding2.BR;

  public class SettingsPanelBinding extends DetailItemBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps view ids to slots 3 to 5 of the bindings array; slots 0 to 2 are the root and the two
     * bound text views, which mapBindings finds through their binding tags.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.sj3, 3);
        sViewsWithIds.put(R.id.v4k, 4);
        sViewsWithIds.put(R.id.du, 5);
    }

    /**
     * Bit 0x1 marks a changed collapsed value and bit 0x2 a full invalidation.
     */
    private long mDirtyFlags = -1L;

    private final ConstraintLayout mRoot;

    public SettingsPanelBinding(@NonNull DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private SettingsPanelBinding(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The views go to the parent in its parameter order (1, 2, 5, 3, 4), not in slot order.
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[5], (android.widget.ImageView) bindings[3], (android.widget.TextView) bindings[4]);
        // The binding tags on the bound views and the root are cleared once mapping has used them.
        this.tvSubtitle.setTag(null);
        this.tvTitle.setTag(null);
        this.mRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of OR-ing; the 0x3 mask in executeBindings still
                // covers both bits, so a pending collapsed change is applied anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only BR.collapsed is accepted; any other id returns false, and a value that is not a
        // Boolean fails the cast.
        if (BR.collapsed == variableId
                ) {
            {
                setSelected((Boolean) variable);
            }
        }
        else {
            variableSet = false;
                }
        return variableSet;
    }

    @Override
    public void setSelected(@Nullable Boolean Collapsed) {
        // The value is stored in the inherited mSelected field before the dirty bit is set, so the
        // next executeBindings reads the new value.
        this.mSelected = Collapsed;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.collapsed);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the constructor passes a count of 0.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared inside the lock so that a change made during the pass
            // raises a new bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        boolean boolean1 = false;
        boolean boolean2 = false;
        Boolean collapsed = this.mSelected;
        if ((dirtyFlags & 0x3L) != 0) {
            // read !collapsed.unbox()
            boolean1 = ViewDataBinding.safeUnbox(collapsed);
            boolean2 = ViewDataBinding.safeUnbox(Boolean.valueOf(!boolean1));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindingAdapters.setEnabled(this.tvSubtitle, boolean2);
            ViewBindingAdapters.setEnabled(this.tvTitle, boolean2);
        }
    }
}
