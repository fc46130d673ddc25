/*
 * Binds a layout that has a ConstraintLayout root and four child views looked up by id, and it
 * holds no bound variables. Its dirty flag only records whether a rebind is pending. The
 * constructor maps the view tree into an array and passes the four children to the superclass. It
 * then clears the root's tag, tags the view with this binding and marks everything dirty.
 */
package app.ui.databinding3;

import android.kbctstp.rdctstech.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.renbetix.widget.CustomView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class ConstraintContentBinding extends IconTitleBinding {
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    private static final SparseIntArray VIEW_IDS;

    static {
        // Each resource id maps to its slot in the array that mapBindings fills; slot 0 is the
        // root layout, so the ids take slots 1 to 4.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.fxe, 1);
        VIEW_IDS.put(R.id.c9o, 2);
        VIEW_IDS.put(R.id.cqg, 3);
        VIEW_IDS.put(R.id.e7i, 4);
    }

    private long dirtyFlags = -1L;
    private final ConstraintLayout rootLayout;

    public ConstraintContentBinding(DataBindingComponent DatePicker, View view) {
        // The count of 5 sizes the mapped array for the root plus the four id-mapped children.
        this(DatePicker, view, ViewDataBinding.mapBindings(DatePicker, view, 5, INCLUDES, VIEW_IDS));
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting bit 1 makes hasPendingBindings return true until executeBindings resets the
            // flag to zero; requestRebind then schedules that pass.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object o, int i1) {
        return false;
    }

    @Override
    public boolean setVariable(int i, Object o) {
        // Any variable id is accepted and nothing is stored, because no variable is read when
        // bindings execute.
        return true;
    }

    private ConstraintContentBinding(DataBindingComponent DatePicker, View view, Object[] os) {
        // The 0 is the count of observed fields, so onFieldChange is never routed any field; the
        // slots are passed in the superclass's order 4, 3, 1, 2, not in id order.
        super(DatePicker, view, 0
                , (CustomView) os[4]
                , (TextView) os[3]
                , (ImageView) os[1]
                , (TextView) os[2]
        );
        this.rootLayout = (ConstraintLayout) os[0];
        this.rootLayout.setTag(null);

        // The binding is attached to the view only after the children are assigned, so a later
        // bind of the same view finds a fully built binding.
        setRootTag(view);
        invalidateAll();
    }
}
