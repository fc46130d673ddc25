/*
 * Binds a layout whose root ConstraintLayout holds one included child binding (toolbar) and five
 * views found by id, and it binds no variables of its own. The constructor maps the view tree into
 * a 7-slot array and hands the typed slots to LottieLayoutBinding. It then registers toolbar so
 * the child's changes reach onFieldChange, and marks itself dirty. The bits in mDirtyFlags drive
 * hasPendingBindings, and executeBindings clears them and runs the toolbar's pass.
 */
package app.ui.databinding2.views;

import android.kbctstp.rdctstech.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.valsadex.nativecodec.NativeDecoder;
import app.ui.databinding2.BR;
import app.ui.databinding3.LottieLayoutBinding;

public class CellValueCallback extends LottieLayoutBinding  {

    private static final  ViewDataBinding.IncludedLayouts sIncludes;
    private static final   SparseIntArray sViewsWithIds;
    static {
            // The 7 must match the slot count given to mapBindings: slot 0 is the root, slot 1 the
            // include, and slots 2 to 6 the id-tagged views.
            sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // Under root slot 0, the include tagged with the decoded name is inflated from
        // R.layout.s43 and its binding lands in slot 1.
        sIncludes.setIncludes(0,
            new String[] {NativeDecoder.decode(new byte[]{21, 101, 2, 97, 54, 97, 29, -43, -103, -128, -42, 42, 61, 31, 24, -18, 10, -9, 39},69)},
            new int[] {1},
            new int[] {R.layout.s43});
        // Each entry puts a view id into its slot in the bindings array; e.g. R.id.uy2 goes to
        // slot 2, which the constructor casts to LottieAnimationView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.uy2, 2);
        sViewsWithIds.put(R.id.z24, 3);
        sViewsWithIds.put(R.id.u3v, 4);
        sViewsWithIds.put(R.id.n2b, 5);
        sViewsWithIds.put(R.id.f0n, 6);
        }
    // views
    private final  androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CellValueCallback(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks root once and returns the 7-slot array the private constructor casts
        // from.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CellValueCallback(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; field 0 is the toolbar child, which is why
        // onFieldChange only handles case 0. The casts follow the parent's parameter order, not
        // the slot order.
        super(bindingComponent, root, 1
            , (app.ui.databinding.detail.ToolbarContainerBinding) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (com.airbnb.lottie.LottieAnimationView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            );
        // This must run after super, which assigns toolbar. Once registered, changes in
        // the child reach onFieldChange.
        setContainedBinding(this.toolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the marker tag mapBindings used to find the root, before setRootTag stores this
        // binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so any earlier bits give way to bit 1 (0x2), which
                // maps to no field; the child is invalidated on its own next.
                mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending here even when this binding's own flags
        // are 0.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true for every id without storing the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarContainer((app.ui.databinding.detail.ToolbarContainerBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeToolbarContainer(app.ui.databinding.detail.ToolbarContainerBinding ToolbarContainer, int fieldId) {
        // Only a whole-object change (BR.ALL) sets bit 0 (0x1); a change to one field of the
        // toolbar returns false and leaves the flags as they are.
        if (fieldId == BR.ALL) {
            synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar gets the same lifecycle owner as this binding.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view values are set here; clearing the flags and running the toolbar's pass is
            // the whole bind.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ToolbarContainer
        flag 1 (0x2L): null
    flag mapping end*/
}
