/*
 * Binds an item layout with ten views that carry ids, passing them with the root to the
 * ItemBinding constructor. The class defines no variables and observes no fields, so
 * executeBindings only clears the dirty flag. The lock on this guards mDirtyFlags, so
 * invalidateAll, hasPendingBindings and executeBindings see a consistent value.
 */
package app.feature.model.ui;

import android.kbctstp.rdctstech.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class BorderItemBinding extends ItemBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers index the array from mapBindings. Slot 0 is left for the root, so the ten
        // ids take slots 1 to 10 and the array needs 11 entries.
        sViewsWithIds.put(R.id.w1b, 1);
        sViewsWithIds.put(R.id.h8n, 2);
        sViewsWithIds.put(R.id.avp, 3);
        sViewsWithIds.put(R.id.wip, 4);
        sViewsWithIds.put(R.id.tpe, 5);
        sViewsWithIds.put(R.id.ryj, 6);
        sViewsWithIds.put(R.id.ipj, 7);
        sViewsWithIds.put(R.id.kzi, 8);
        sViewsWithIds.put(R.id.vw7, 9);
        sViewsWithIds.put(R.id.dzn, 10);
    }

    private long mDirtyFlags = -1L;

    public BorderItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, includes, sViewsWithIds));
    }
    private BorderItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's order, not slot order. For example, slot 7
        // comes first as a TextView, and slot 1, the w1b view, goes second to last as a
        // ConstraintLayout. A change to the id list must update both the slots and these casts.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageButton) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (com.airbnb.lottie.LottieAnimationView) bindings[6]
            , (androidx.appcompat.widget.fontscale.FontScaleMarkView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.innerLayout.setTag(null);
        setRootTag(root);
        // invalidate all fields
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        
        return variableSet;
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
    }
}
