/*
 * Maps a layout with a LinearLayout root and six views found by id into a 7-slot array, then hands
 * the typed views to LottieCardBinding. No includes, observed fields or variables exist. A single
 * dirty bit is set by invalidateAll and cleared by executeBindings, and that bit alone decides
 * hasPendingBindings.
 */
package app.ui.databinding2.views;

import android.kbctstp.rdctstech.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.databinding3.LottieCardBinding;

/**
 * Binding for a Lottie item layout that binds no variables. It only collects views for
 * LottieCardBinding.
 */
public class LottieItemBinding extends LottieCardBinding  {

    /**
     * No includes, so mapBindings only fills the root slot and the id slots.
     */
    private static final  ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final   SparseIntArray sViewsWithIds;
    static {
            // Six ids fill slots 1 to 6 and the root takes slot 0, which makes the 7 given to
            // mapBindings; e.g. R.id.aod goes to slot 6, the LottieAnimationView.
            sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.o_4, 1);
        sViewsWithIds.put(R.id.rdh, 2);
        sViewsWithIds.put(R.id.ux9, 3);
        sViewsWithIds.put(R.id.bz, 4);
        sViewsWithIds.put(R.id.m6i, 5);
        sViewsWithIds.put(R.id.aod, 6);
        }
    // views
    private final  android.widget.LinearLayout mboundView0;

    public LottieItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LottieItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the LottieCardBinding parameter order. Each index refers to a
        // slot from sViewsWithIds.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (com.airbnb.lottie.LottieAnimationView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag on the root before setRootTag records this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 (0x1) is the only flag; setting it both marks work pending and triggers
                // requestRebind.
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
        // Every variable id is accepted and ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed (the 0 given to super), so this never reports a change.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With nothing to bind, resetting the flag to 0 is the whole pass, and
            // hasPendingBindings turns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
