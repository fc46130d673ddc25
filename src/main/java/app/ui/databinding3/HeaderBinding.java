/*
 * Concrete binding for a layout with a ConstraintLayout root and four views with ids, three text
 * views and an image, which are passed to ItemCardBinding in slot order 4, 3, 1, 2. It observes no
 * fields and stores no variables. Its only state is a dirty flag that invalidateAll sets and
 * executeBindings clears without binding anything.
 */
package app.ui.databinding3;

import android.kbctstp.rdctstech.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class HeaderBinding extends ItemCardBinding {
    /**
     * There are no included layouts, so mapBindings uses only the id table.
     */
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;
    private final ConstraintLayout rootContainer;

    public HeaderBinding(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 5, INCLUDES, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object ReflectField, int fieldId) {
        // No fields are observed, so no change is ever handled.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object ReflectedConstructor) {
        return true;
    }

    private HeaderBinding(DataBindingComponent component, View view, Object[] bindings) {
        // 0 is the count of observable local fields.
        super(component, view, 0, (TextView) bindings[4], (TextView) bindings[3], (ImageView) bindings[1], (TextView) bindings[2]);
        this.rootContainer = (ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag tags the view for this binding.
        this.rootContainer.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    static {
        // Each id maps to the slot the constructor reads: r13 goes to the image, and k22, m5z and
        // nz7 go to the text views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.r13, 1);
        sViewsWithIds.put(R.id.k22, 2);
        sViewsWithIds.put(R.id.m5z, 3);
        sViewsWithIds.put(R.id.nz7, 4);
    }
}
