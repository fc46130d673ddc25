/*
 * Concrete binding for a layout with a root ConstraintLayout, six text views and an image view,
 * all gathered in one mapBindings pass. The image and text views go to AdLoader's constructor and
 * the root is kept here as container. With no variables or observed fields, its only state is
 * dirtyFlags: invalidateAll sets it and requests a rebind, hasPendingBindings reports it, and
 * executeBindings clears it.
 */
package app.databinding5;

import android.kbctstp.rdctstech.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.core.ui.databinding5.AdLoader;

public class Preconditions extends AdLoader {

    /**
     * Starts at -1, becomes 1 in the constructor's invalidateAll, and is read and written only
     * under this object's monitor.
     */
    public long dirtyFlags = -1;

    public final ConstraintLayout container;

    // View id -> index in the bindings array
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        // Seven ids fill slots 1 to 7; slot 0 is the root layout.
        VIEWS_WITH_IDS.put(R.id.wpw, 1);
        VIEWS_WITH_IDS.put(R.id.ftq, 2);
        VIEWS_WITH_IDS.put(R.id.nrt, 3);
        VIEWS_WITH_IDS.put(R.id.n9u, 4);
        VIEWS_WITH_IDS.put(R.id.el3, 5);
        VIEWS_WITH_IDS.put(R.id.st7, 6);
        VIEWS_WITH_IDS.put(R.id.b8u, 7);
    }

    public Preconditions(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Size 8 is one more than the highest slot, 7.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 8, null, VIEWS_WITH_IDS));
    }

    // Takes the views collected by a single mapBindings pass
    private Preconditions(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Text views are passed as pairs with swapped indices, 3 then 2, 5 then 4, 7 then 6, and
        // the image at slot 1 comes last.
        super(bindingComponent, root, 0, (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[6], (AppCompatImageView) bindings[1]);
        // Assigned before setTag below reads it.
        this.container = (ConstraintLayout) bindings[0];
        this.container.setTag(null);
        setRootTag(root);
        // Sets dirtyFlags to 1 and requests a rebind, so the first pass finds pending work.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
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
            // Accepts any variable id and stores nothing.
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
            // Only resets the dirty state; no views are updated.
            this.dirtyFlags = 0;
        }
    }
}
