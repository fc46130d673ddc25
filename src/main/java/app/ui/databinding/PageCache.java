/*
 * Concrete Companion binding that collects eight tagged views and the root into a nine-slot array.
 * It casts each slot to its declared view type and passes them to the superclass. There are no
 * variables or observable fields. mDirtyFlags only records whether a rebind is pending:
 * invalidateAll sets it and requests a rebind, and executeBindings clears it.
 */
package app.ui.databinding;

import android.kbctstp.rdctstech.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding.IncludedLayouts;

public class PageCache extends Companion
{

    @Nullable
    private static final IncludedLayouts INCLUDES = null;

    @Nullable
    private static final SparseIntArray VIEW_IDS;

    static {
        VIEW_IDS = new SparseIntArray();
        // Slot numbers follow this table rather than the field order; for example R.id.vqh is slot
        // 1 and becomes recyclerBottom, while R.id.kwj is slot 2 and becomes recyclerTop.
        VIEW_IDS.put(R.id.vqh, 1);
        VIEW_IDS.put(R.id.kwj, 2);
        VIEW_IDS.put(R.id.c3n, 3);
        VIEW_IDS.put(R.id.srm, 4);
        VIEW_IDS.put(R.id.m3t, 5);
        VIEW_IDS.put(R.id.m7a, 6);
        VIEW_IDS.put(R.id.v4k, 7);
        VIEW_IDS.put(R.id.g8g, 8);
    }

    /**
     * All bits set means the binding counts as dirty from construction until the first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    public PageCache(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots hold the root at index 0 plus the eight mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, INCLUDES, VIEW_IDS));
    }

    private PageCache(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 0 is always the root view, cast here to ConstraintLayout and stored as rootLayout;
        // a root of another type would fail this cast.
        super(bindingComponent, root, 0
                , (ImageView) bindings[3]
                , (RelativeLayout) bindings[5]
                , (TextView) bindings[4]
                , (LinearLayout) bindings[8]
                , (RecyclerView) bindings[2]
                , (RecyclerView) bindings[1]
                , (RelativeLayout) bindings[6]
                , (ConstraintLayout) bindings[0]
                , (TextView) bindings[7]
        );
        // Clearing the inflated tag before setRootTag lets the root carry this binding instead of
        // its layout marker.
        this.rootLayout.setTag(null);

        setRootTag(root);

        // invalidate UI to initial values
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0b1L;
        }
        // requestRebind schedules executeBindings rather than running it immediately.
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
    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing to 0 is the only work a pass does, since the layout binds no expressions.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange( int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so any notification is ignored and no rebind
        // follows.
        return false;
    }
}
