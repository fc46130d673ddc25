/*
 * Concrete binding for a layout that includes a toolbar layout. The static block builds the
 * include table and the id-to-slot map, the public constructor has ViewDataBinding.mapBindings
 * fill an eight-slot view array, and the private constructor hands those slots to
 * ContentPanelBinding. Dirty state lives in mDirtyFlags under the instance lock: bit 0x1 records a
 * toolbar change and bit 0x2 a full invalidation. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each also act on the included toolbar binding.
 */
package app.ui.databinding3;

import android.kbctstp.rdctstech.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.databinding.detail.ToolbarContainerBinding;
import app.ui.databinding2.BR;

public class ProgressListBinding extends ContentPanelBinding {

    /**
     * Starts at -1 so every bit reads dirty until the constructor's invalidateAll call replaces
     * it.
     */
    private long mDirtyFlags = -1;
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight matches the slot count given to mapBindings: slot 0 is the root, slot 1 the
        // include, and slots 2 to 7 the views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        final String[] includedLayouts = new String[1];
        final int[] includedIds = new int[1];
        final int[] layoutIds = new int[1];
        // the included layout's name is stored encoded
        final String includedLayout = app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{122, 98, 51, 97, 117, 101, 54, 53, 120, 81, 49, 66, 87, 65, 55, 121, 53, 99, 102, 65, 78, 116, 73, 118, 47, 119, 61, 61, 10}, 113);
        includedLayouts[0] = includedLayout;
        includedIds[0] = 1;
        layoutIds[0] = R.layout.s43;
        // Include entry 0 belongs to the root and places layout s43 into slot 1.
        sIncludes.setIncludes(0, includedLayouts, includedIds, layoutIds);
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fcd, 2);
        sViewsWithIds.put(R.id.o9_, 3);
        sViewsWithIds.put(R.id.r2a, 4);
        sViewsWithIds.put(R.id.msa, 5);
        sViewsWithIds.put(R.id.zeh, 6);
        sViewsWithIds.put(R.id.qwp, 7);
    }

    private final ConstraintLayout rootLayout;

    public ProgressListBinding(final DataBindingComponent com,
            final View root) {
        this(com, root, ViewDataBinding
                .mapBindings(com, root, 8, sIncludes, sViewsWithIds));
    }

    private ProgressListBinding(final DataBindingComponent com,
            final View root,
            final Object[] objects) {
        // A local field count of 1 gives the toolbar local field id 0, which onFieldChange
        // matches. Slot indices follow the id map: for example, R.id.msa maps to 5, the first
        // TextView argument.
        super(com, root, 1, (ToolbarContainerBinding) objects[1],
                (TextView) objects[5], (ProgressBar) objects[4], (TextView) objects[7],
                (RecyclerView) objects[6], (TextView) objects[3], (View) objects[2]);
        // Registers the toolbar as a contained binding, so its rebind requests go through this
        // binding.
        setContainedBinding(this.toolbar);
        this.rootLayout = (ConstraintLayout) objects[0];
        // Clearing the tag removes the layout's binding marker from the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidating the toolbar as well makes the included views rebind in the same pass.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending here, even when this binding's own flags
        // are clear.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(final LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the toolbar observes with the same lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
        case 0 :
            // Local field 0 is the toolbar registered in the constructor; any other id reports no
            // change.
            return onChangeToolbar((ToolbarContainerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(final ToolbarContainerBinding Toolbar, final int fieldId) {
        if (fieldId == BR.toolbar) {
            synchronized (this) {
                    // Sets the toolbar bit. Returning true tells the base class to schedule a
                    // rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Flags are cleared before the pass runs, so changes that arrive during it mark the
            // binding dirty again.
            mDirtyFlags = 0;
        }
        // This layout's own views bind no expressions, so the pass only runs the toolbar's pending
        // bindings.
        ViewDataBinding.executeBindingsOn(this.toolbar);
    }
}
