/*
 * Binds a detail card layout that has no bound expressions. The constructor locates 27 views, 26
 * by id plus the LinearLayout root at index 0, and hands them to the LamCardBinding superclass in
 * the order its constructor expects. After construction, invalidateAll sets a dirty bit and
 * requests a rebind. executeBindings then only clears that bit, since no variables or fields feed
 * any view.
 */
package app.ui.databinding3;

import android.kbctstp.rdctstech.R;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemDetailBinding extends LamCardBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Each id is tied to a fixed slot in the bindings array, and the private constructor reads
        // those same slots, so changing a slot here means changing its use there too.
        sViewsWithIds.put(R.id.itf, 1);
        sViewsWithIds.put(R.id.vmq, 2);
        sViewsWithIds.put(R.id.bs7, 3);
        sViewsWithIds.put(R.id.o5t, 4);
        sViewsWithIds.put(R.id.uwn, 5);
        sViewsWithIds.put(R.id.koc, 6);
        sViewsWithIds.put(R.id.o2j, 7);
        sViewsWithIds.put(R.id.t2s, 8);
        sViewsWithIds.put(R.id.v04, 9);
        sViewsWithIds.put(R.id.nhw, 10);
        sViewsWithIds.put(R.id.r9y, 11);
        sViewsWithIds.put(R.id.h61, 12);
        sViewsWithIds.put(R.id.l0u, 13);
        sViewsWithIds.put(R.id.gcj, 14);
        sViewsWithIds.put(R.id.v79, 15);
        sViewsWithIds.put(R.id.xu, 16);
        sViewsWithIds.put(R.id.ov0, 17);
        sViewsWithIds.put(R.id.ki4, 18);
        sViewsWithIds.put(R.id.qpr, 19);
        sViewsWithIds.put(R.id.mwo, 20);
        sViewsWithIds.put(R.id.o58, 21);
        sViewsWithIds.put(R.id.tv3, 22);
        sViewsWithIds.put(R.id.lgm, 23);
        sViewsWithIds.put(R.id.w7a, 24);
        sViewsWithIds.put(R.id.wfh, 25);
        sViewsWithIds.put(R.id.kl9, 26);
    }


    /**
     * Every bit is set at first, so a binding is reported as pending until the first
     * executeBindings clears it.
     */
    private long mDirtyFlags = -1L;

    public ItemDetailBinding(DataBindingComponent bindingComponent, View root) {
        // There are 27 slots: index 0 for the root and indices 1 to 26 for the ids registered
        // above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }

    private ItemDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the superclass constructor. For example, slot 0, the root
        // LinearLayout, is passed seventh, and slot 1 is passed next to last.
        super( bindingComponent, root, 0
                , (androidx.cardview.widget.CardView) bindings[12]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
                , (androidx.cardview.widget.CardView) bindings[18]
                , (android.widget.TextView) bindings[26]
                , (androidx.cardview.widget.CardView) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
                , (android.widget.LinearLayout) bindings[0]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[16]
                , (android.widget.ImageView) bindings[17]
                , (android.widget.ImageView) bindings[23]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[11]
        );
        // Only the root's tag is cleared, because every child view was located through
        // sViewsWithIds.
        this.linearLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // There is nothing to push to the views, so a pass only resets the dirty state under the
        // lock.
        synchronized(this) {
            mDirtyFlags = 0;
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
                mDirtyFlags = 0x1L;
        }
        // The requested pass writes nothing and only clears this bit.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Returns true for every variableId and stores nothing.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }

}
