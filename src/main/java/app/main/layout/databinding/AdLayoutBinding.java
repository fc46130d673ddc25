/*
 * Concrete binding for a nine-view layout with no bound variables. The public constructor has
 * mapBindings fill a nine-slot array, placing views by the ids in sViewsWithIds; the private one
 * casts each slot for BindingBase, registers the root and marks the binding dirty. executeBindings
 * writes nothing to the views and only clears the pending flag.
 */
package app.main.layout.databinding;

import android.kbctstp.rdctstech.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

public class AdLayoutBinding extends BindingBase{
    

    public AdLayoutBinding(androidx.databinding.DataBindingComponent bindingComponent, View root){
        // Slot 0 receives the root and slots 1 to 8 come from sViewsWithIds, so the array length 9
        // must cover every index in that table plus slot 0.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    // Views are mapped from the layout once and handed in here.
    private AdLayoutBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings){
        // Argument order must match the BindingBase constructor and the slot numbers are not in
        // sequence, so a swapped index would fail with a ClassCastException or hand the wrong view
        // of the same type to the superclass.
        super(bindingComponent, root, 0
            , (AppCompatButton)  bindings[5]
            , (LottieAnimationView)  bindings[1]
            , (AppCompatTextView)  bindings[6]
            , (AppCompatTextView)  bindings[2]
            , (AppCompatTextView)  bindings[3]
            , (AppCompatTextView)  bindings[4]
            , (AppCompatTextView)  bindings[8]
            , (LottieAnimationView)  bindings[7]
            , (ConstraintLayout)  bindings[0]
        );

        ((ConstraintLayout)  bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }




    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object object) {

        return true;
    }

    /**
     * Starts at -1, but the constructor's invalidateAll replaces it with 1 right away, so
     * hasPendingBindings is true until the first executeBindings.
     */
    public long dirtyFlags = -1;
    public static final  SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sxa, 1);
        sViewsWithIds.put(R.id.ce, 2);
        sViewsWithIds.put(R.id.krh, 3);
        sViewsWithIds.put(R.id.gmk, 4);
        sViewsWithIds.put(R.id.qw0, 5);
        sViewsWithIds.put(R.id.pqe, 6);
        sViewsWithIds.put(R.id.bek, 7);
        sViewsWithIds.put(R.id.m3, 8);
    }

}
