/*
 * Concrete binding for a viewer page whose root is a TouchLogLayout, with a photo view, an image
 * view and a constraint layout passed up to ViewerPageBinding. It declares no variables or
 * expressions, so the dirty flag only records whether a rebind is pending. The flag starts at -1,
 * invalidateAll sets it to 1 and schedules a rebind, and executeBindings clears it to 0 without
 * touching any view.
 */
package app.ui.databinding3;

import android.kbctstp.rdctstech.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vellanex.TouchLogLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class PhotoPageBinding extends ViewerPageBinding  {

    private static final ViewDataBinding.IncludedLayouts includes = null;

    /**
     * Maps view ids to slots in the array that mapBindings fills; slot 0 is the root, so three ids
     * need an array of 4.
     */
    private static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(R.id.q11, 1);
        viewIds.put(R.id.m72, 2);
        viewIds.put(R.id.pw_, 3);
    }
    // views
    @NonNull
    private final TouchLogLayout touchLayout;

    private long dirtyFlags = -1;
    public PhotoPageBinding(DataBindingComponent DatePicker, @NonNull View root) {
        this(DatePicker, root, ViewDataBinding.mapBindings(DatePicker, root, 4, includes, viewIds));
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }
    /**
     * Slots follow viewIds: 2 is the photo view, 3 the image view and 1 the constraint layout,
     * passed in the order the superclass constructor takes them.
     */
    private PhotoPageBinding(DataBindingComponent DatePicker, @NonNull View root, Object[] bindings) {
            super(DatePicker, root, 0
            , (com.github.chrisbanes.photoview.PhotoView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        this.touchLayout = (com.vellanex.TouchLogLayout) bindings[0];
        // Clears the root's tag, then setRootTag stores this binding on the root view;
        // invalidateAll runs last, so a rebind is already pending when construction ends.
        this.touchLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Holds no variables, so it reports every id as set without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
