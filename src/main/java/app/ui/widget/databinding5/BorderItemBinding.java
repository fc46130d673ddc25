/*
 * Binds a layout made of a root CardView and three child views found by id. The public constructor
 * uses mapBindings to resolve the views into a four-slot array. The private constructor hands
 * three of them to ItemBinding, keeps the card and calls invalidateAll to queue a rebind. The only
 * state is mDirtyFlags: invalidateAll sets it, hasPendingBindings reads it and executeBindings
 * clears it, each while holding the instance lock.
 */
package app.ui.widget.databinding5;

import android.kbctstp.rdctstech.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding5.ItemBinding;

public class BorderItemBinding
        extends ItemBinding {

    /**
     * Maps each resource id to its slot in the array that mapBindings fills. Slot 0 is not in this
     * map and is read as the CardView.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ii3, 1);
        sViewsWithIds.put(R.id.i1n, 2);
        sViewsWithIds.put(R.id.msr, 3);
    }

    public final CardView cardView;

    /**
     * Starting at -1, with every bit set, makes hasPendingBindings report true even before
     * invalidateAll has run.
     */
    public long mDirtyFlags = -1;

    public BorderItemBinding(DataBindingComponent bindingComponent, View root) {
        // The 4 is the array size: slot 0 plus the three mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    // The views are looked up once and handed to the superclass.
    private BorderItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2, 3 and 1 go to ItemBinding in that order. If a mapped id names a view of another
        // type, these casts throw ClassCastException.
        super(bindingComponent, root, 0, (View) bindings[2], (AppCompatTextView) bindings[3], (AppCompatImageView) bindings[1]);
        this.cardView = (CardView) bindings[0];
        // Clears the tag that mapBindings used to find the card before setRootTag ties this
        // binding to the root.
        this.cardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any non-zero value counts as pending, because hasPendingBindings only compares
            // against 0.
            mDirtyFlags = 1;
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
        // Nothing is bound, so executing only resets the flag, under the same lock that
        // invalidateAll and hasPendingBindings use.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
