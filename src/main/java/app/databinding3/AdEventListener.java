/*
 * Connects a ConstraintLayout root and three child views (two FrameLayouts and an ImageView) to
 * the fields of YneBinding. The public constructor has mapBindings collect the views by id into a
 * four-slot array. The private constructor casts each slot into place. One dirty flag, read and
 * written under the instance lock, tracks whether executeBindings still has to run.
 */
package app.databinding3;

import android.kbctstp.rdctstech.R;
import android.util.SparseIntArray;
import android.view.View;

public class AdEventListener extends YneBinding  {


    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    
    private static final SparseIntArray sViewsWithIds;


    private long mDirtyFlags = -1L;

    public AdEventListener(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private AdEventListener(
            androidx.databinding.DataBindingComponent bindingComponent,
             View root,

            Object[] bindings) {
        // Slots are passed out of order: slot 2 (ag_) first, then slot 3 (cmj), then slot 1 (h55).
        // The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0, (android.widget.FrameLayout) bindings[2]
            ,  (android.widget.ImageView) bindings[3]
            ,  (android.widget.FrameLayout) bindings[1]

            );
        this.mRootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootView.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and schedules the first executeBindings.
        invalidateAll();
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.h55, 1);
        sViewsWithIds.put(R.id.ag_, 2);
        sViewsWithIds.put(R.id.cmj, 3);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mRootView;

    @Override
    public  void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public  boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public  boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public  boolean setVariable(int variableId, Object variable) {

        return true;
    }

    /**
     * Clears the flag without touching any view, after which hasPendingBindings returns false.
     */
    @Override
    public  void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0;
        }
    }
}
