/*
 * Concrete binding for a layout with a root ConstraintLayout and four id-tagged views, built by
 * one mapBindings pass whose entries are cast and passed to DrawAdClickListener. It binds no
 * variables and observes no fields; dirtyFlags alone tracks whether a rebind is pending, set by
 * invalidateAll and cleared by executeBindings.
 */
package app.databinding5;

import android.kbctstp.rdctstech.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ads.startup.WindowInsetsView;

public class AdClickListener extends DrawAdClickListener {

    public long dirtyFlags = -1;

    // View id -> index in the bindings array
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        // Slot 0 belongs to the root layout, so the four ids take slots 1 to 4.
        VIEWS_WITH_IDS.put(R.id.tp4, 1);
        VIEWS_WITH_IDS.put(R.id.ic, 2);
        VIEWS_WITH_IDS.put(R.id.m70, 3);
        VIEWS_WITH_IDS.put(R.id.sj3, 4);
    }

    public AdClickListener(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Five slots: the root at 0 plus the four mapped ids.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 5, null, VIEWS_WITH_IDS));
    }

    // Takes the views collected by a single mapBindings pass
    private AdClickListener(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Both ConstraintLayouts come from the array: the root at index 0 and the view with id ic
        // at index 2, passed in that order after the inset view at 1.
        super(bindingComponent, root, 0, (AppCompatTextView) bindings[3], (AppCompatImageView) bindings[4], (WindowInsetsView) bindings[1], (ConstraintLayout) bindings[0], (ConstraintLayout) bindings[2]);
        // Clears the tag on contentLayout before setRootTag tags root with this binding.
        this.contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        // Runs after dirtyFlags is set, so the scheduled pass sees pending work.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        {
            // Any variable id is reported as accepted, though nothing is stored.
            return true;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing dirtyFlags is the whole bind; hasPendingBindings then returns false.
            this.dirtyFlags = 0;
        }
    }
}
