/*
 * Binds a layout that has no data variables. The public constructor maps the view tree into a
 * two-slot array, and the private one hands the FrameLayout root and the image view to the
 * superclass, clears the close view's tag and requests a first rebind. Dirty state is one flag
 * word: invalidateAll sets it, executeBindings clears it without touching any view, and
 * hasPendingBindings reports whether it is non-zero.
 */
package app.ui.databinding.detail;

import android.kbctstp.rdctstech.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import androidx.appcompat.widget.AppCompatImageView;

public class AdListCallback extends CalendarFragment {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only the view with id aa7 gets a slot from this table (slot 1). Slot 0 holds the root,
        // so the array passed to mapBindings has two entries.
        sViewsWithIds.put(R.id.aa7, 1);
    }

    public AdListCallback(@NonNull DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 2, sIncludes, sViewsWithIds));
    }

    private AdListCallback(@NonNull DataBindingComponent bindingComponent, @NonNull View view, @NonNull Object[] bindings) {
        super(bindingComponent, view, 0
                , (AppCompatImageView) bindings[1]
                , (FrameLayout) bindings[0]
        );
        this.close.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
    private long mDirtyFlags = 0xffffffffffffffffL;
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every variable id without storing the value, so callers always get true.
        return true;
    }


    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
