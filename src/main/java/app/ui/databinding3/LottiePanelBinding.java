/*
 * Binds a panel layout that includes a nested toolbar layout, and forwards invalidation, pending
 * checks, execution and the lifecycle owner to the included ToolbarContainerBinding. The static
 * block registers the include at slot 1 under the root and maps six more view IDs to slots 2 to 7.
 * The superclass gets a local field count of 1 because the include is observed as local field 0. A
 * change to it sets bit 0 of mDirtyFlags through onFieldChange, while invalidateAll sets bit 1.
 */
package app.ui.databinding3;

import android.kbctstp.rdctstech.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.airbnb.lottie.LottieAnimationView;
import com.valsadex.nativecodec.NativeDecoder;

import app.ui.databinding.detail.ToolbarContainerBinding;
import app.ui.main.BR;

public class LottiePanelBinding extends AnimatedItemBinding {

    /**
     * Sized 8 to match the bindings array; only entry 0, the root, is given includes.
     */
    private static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(8);

    private static final SparseIntArray VIEW_IDS;

    static {
        // the root (index 0) includes a layout bound at index 1
        INCLUDES.setIncludes(0, new String[]{NativeDecoder.decode(new byte[]{85, 37, 66, 33, 118, 33, 93, -107, -39, -64, -106, 106, 125, 95, 88, -82, 74, -73, 103}, 229)},
                new int[]{1},
                new int[]{R.layout.s43});
        // Plain view IDs start at slot 2 because slot 1 belongs to the included layout.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.plk, 2);
        VIEW_IDS.put(R.id.hr0, 3);
        VIEW_IDS.put(R.id.nvl, 4);
        VIEW_IDS.put(R.id.pr2, 5);
        VIEW_IDS.put(R.id.lhf, 6);
        VIEW_IDS.put(R.id.f0n, 7);
    }

    private final ConstraintLayout mRootView;

    private long mDirtyFlags = -1L;

    public LottiePanelBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, INCLUDES, VIEW_IDS));
    }

    private LottiePanelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (ToolbarContainerBinding) bindings[1], (ImageView) bindings[3], (TextView) bindings[4], (LottieAnimationView) bindings[2], (TextView) bindings[5], (TextView) bindings[6], (FrameLayout) bindings[7]
        );
        // Registers the include as a child of this binding, so its rebind requests are routed
        // through this one.
        setContainedBinding(this.toolbarContainer);

        this.mRootView = (ConstraintLayout) bindings[0];
        this.mRootView.setTag(null);

        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 marks a full invalidation; bit 0 is set only by toolbar changes in
            // onChangeToolbarContainer.
            mDirtyFlags = 2L;
        }
        // The include is invalidated as well, so both this binding and the include report pending
        // until executeBindings runs.
        toolbarContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if either this binding's flags are nonzero or the include still has work.
        if (toolbarContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        // Runs the include's bindings after this binding's flags are cleared.
        executeBindingsOn(this.toolbarContainer);
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the include so that it shares this binding's lifecycle.
        this.toolbarContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeToolbarContainer((ToolbarContainerBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeToolbarContainer(ToolbarContainerBinding ToolbarContainer, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0 and returns true; any other field ID is
        // ignored and returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
}
