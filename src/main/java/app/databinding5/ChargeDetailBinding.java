/*
 * Concrete data binding for an AdCardClickListener layout: a ConstraintLayout root holding image
 * views, nested layouts and text views. The public constructor asks mapBindings for twelve views,
 * and the private constructor casts them into the superclass fields in its parameter order. The
 * dirty flag, set by invalidateAll and read by hasPendingBindings, is cleared by executeBindings,
 * which writes no view values.
 */
package app.databinding5;

import android.kbctstp.rdctstech.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import app.main.layout.databinding.AdCardClickListener;

public class ChargeDetailBinding extends AdCardClickListener {

    /**
     * Assigns the eleven child ids to slots 1 to 11 of the bindings array; the root layout fills
     * slot 0.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.v4k, 1);
        sViewsWithIds.put(R.id.kxs, 2);
        sViewsWithIds.put(R.id.o53, 3);
        sViewsWithIds.put(R.id.qe7, 4);
        sViewsWithIds.put(R.id.jcj, 5);
        sViewsWithIds.put(R.id.uap, 6);
        sViewsWithIds.put(R.id.znw, 7);
        sViewsWithIds.put(R.id.obx, 8);
        sViewsWithIds.put(R.id.pu4, 9);
        sViewsWithIds.put(R.id.q7f, 10);
        sViewsWithIds.put(R.id.b5j, 11);
    }
    // views
    public final ConstraintLayout rootLayout;


    public ChargeDetailBinding(DataBindingComponent bindingComponent, View root) {
        // 12 is the eleven mapped children plus the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }

    private ChargeDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass constructor rather than slot numbers; for example,
        // the first argument is slot 3 and the second is slot 8, so changing one side means
        // checking the other.
        super(bindingComponent, root, 0
                , (ImageView) bindings[3]
                , (AppCompatImageView) bindings[8]
                , (ConstraintLayout) bindings[2]
                , (ImageView) bindings[6]
                , (AppCompatTextView) bindings[5]
                , (AppCompatTextView) bindings[4]
                , (ConstraintLayout) bindings[7]
                , (ImageView) bindings[11]
                , (AppCompatTextView) bindings[10]
                , (AppCompatTextView) bindings[9]
                , (AppCompatTextView) bindings[1]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root's tag once the view has been found.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the dirty flag to 0x1, replacing the all-ones field initializer, and schedules a
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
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
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
