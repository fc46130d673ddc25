/*
 * Binds six views (an animation view, a text, an image, an app icon, a progress bar and the
 * constraint layout root) and has no variables, so a rebind only clears a dirty flag. The public
 * constructor maps the view tree into a six-slot array using the static id table, and the private
 * constructor casts each slot and passes it to the superclass. mDirtyFlags is the shared state,
 * guarded by synchronizing on this: nonzero means a rebind is pending.
 */
package app.databinding3;

import android.kbctstp.rdctstech.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.widget.ui.AppIconView;

import app.data.ui.databinding.LiveWallpaperService;

public class LottieBindingImpl extends LiveWallpaperService  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // Maps view ids to their slots in the bindings array.
    static {
        sViewsWithIds.put(R.id.mgr, 1);
        sViewsWithIds.put(R.id.v7o, 2);
        sViewsWithIds.put(R.id.d7n, 3);
        sViewsWithIds.put(R.id.ebu, 4);
        sViewsWithIds.put(R.id.btf, 5);
    }
    /**
     * Starts at -1, which is nonzero, so hasPendingBindings reports true until executeBindings
     * runs.
     */
    private long mDirtyFlags = -1L;

    public LottieBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Six slots are requested while the table lists five ids; slot 0 is not in the table and
        // is cast to ConstraintLayout below.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LottieBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast fixes the view type a slot must hold; for example, slot 2 must be a
        // LottieAnimationView or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (LottieAnimationView) bindings[2]
            , (TextView) bindings[4]
            , (ImageView) bindings[5]
            , (AppIconView) bindings[3]
            , (ProgressBar) bindings[1]
            , (ConstraintLayout) bindings[0]
            );
        // Clears the root layout's tag, then setRootTag stores this binding on root so a later
        // bind on the same view finds it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                this.mDirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * No observable fields are registered, so no field change ever requests a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
        @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    
}
