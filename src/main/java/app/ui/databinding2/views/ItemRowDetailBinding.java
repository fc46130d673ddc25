/*
 * Binds an ItemRowBinding layout with a ConstraintLayout root and ten views found by id, with no
 * includes, observed fields or variables. The constructor maps the tree into an 11-slot array and
 * passes ten typed views to the parent in its parameter order. It then tags the root and
 * invalidates. The only state is one dirty bit, set by invalidateAll and cleared by
 * executeBindings, which sets no view values.
 */
package app.ui.databinding2.views;

import android.kbctstp.rdctstech.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.ui.databinding3.ItemRowBinding;

public class ItemRowDetailBinding extends ItemRowBinding  {

    /**
     * Null because the layout has no include, so mapBindings fills only root and id slots.
     */
    private static final  ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final   SparseIntArray sViewsWithIds;
    static {
            // Ten ids fill slots 1 to 10, and slot 0 is the root, giving the 11 passed to
            // mapBindings.
            sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.k9, 1);
        sViewsWithIds.put(R.id.ifj, 2);
        sViewsWithIds.put(R.id.bjz, 3);
        sViewsWithIds.put(R.id.hhy, 4);
        sViewsWithIds.put(R.id.bg3, 5);
        sViewsWithIds.put(R.id.kym, 6);
        sViewsWithIds.put(R.id.e4y, 7);
        sViewsWithIds.put(R.id.p25, 8);
        sViewsWithIds.put(R.id.q23, 9);
        sViewsWithIds.put(R.id.vci, 10);
        }
    // views
    private final  ConstraintLayout mboundView0;

    public ItemRowDetailBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemRowDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed local fields, which is why onFieldChange always returns false.
        // The slot order differs from the argument order; e.g. slot 7 is first, as a TextView.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (com.airbnb.lottie.LottieAnimationView) bindings[10]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.renbetix.ui.joom) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Drops the tag mapBindings used to locate the root so setRootTag can store this binding
        // there.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 (0x1) is the only flag; setting it makes hasPendingBindings true and asks
                // for a rebind.
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true for any id and keeps no value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change can mark this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No values are bound, so clearing the flag completes the pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
