/*
 * Concrete binding for the calendar layout declared by LiveWallpaperService. It finds six child
 * views plus the root through a fixed id-to-slot table and hands them to the superclass. Rebind
 * state is a single dirty-flag word. Construction ends in invalidateAll, which marks the binding
 * dirty and asks for a rebind; executeBindings then only clears the flags, because nothing else is
 * bound.
 */
package app.feature.ui.widgets.bindings;

import android.kbctstp.rdctstech.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public class CalendarBindingImpl extends LiveWallpaperService {

    private static final  IncludeMap sIncludes;
    private static final  SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers index the array that mapBindings fills. Slot 0 is the root, so the highest
        // slot, 6, needs the array length of 7 passed below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.zcc, 1);
        sViewsWithIds.put(R.id.dl6, 2);
        sViewsWithIds.put(R.id.m76, 3);
        sViewsWithIds.put(R.id.dlo, 4);
        sViewsWithIds.put(R.id.z25, 5);
        sViewsWithIds.put(R.id.r2b, 6);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mRoot;

    public CalendarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CalendarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.haibin.calendarview.CalendarView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        // By this point the field initializer for mDirtyFlags has already run after super
        // returned, so the invalidateAll call below replaces its all-ones value with 0x1.
        this.mRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps writes to mDirtyFlags here and the reads in hasPendingBindings and
        // executeBindings from interleaving.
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

    /**
     * Accepts any variable id and reports it as set without storing anything.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
