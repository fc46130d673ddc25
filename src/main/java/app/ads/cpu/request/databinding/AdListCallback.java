/*
 * Attaches the views of one inflated layout to this class without binding any data variables. The
 * public constructor collects nine views through mapBindings, using sViewsWithIds to put each id
 * in its slot, and passes them to the superclass. mDirtyFlags records whether a rebind is pending:
 * invalidateAll sets it and executeBindings clears it.
 */
package app.ads.cpu.request.databinding;

import android.kbctstp.rdctstech.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.RunningBorderView;
import androidx.appcompat.widget.fontscale.FontScaleButton;
import androidx.appcompat.widget.fontscale.FontScaleTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingComponent;

public  class AdListCallback extends CalendarFragment {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES = null;

    /**
     * Maps each child view id to its slot in the bindings array. Slot 0 holds the root, so the ids
     * fill slots 1 to 8; for example R.id.xn0 goes to slot 4, which is passed as the first
     * FontScaleTextView.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl6, 1);
        sViewsWithIds.put(R.id.pr6, 2);
        sViewsWithIds.put(R.id.d2t, 3);
        sViewsWithIds.put(R.id.xn0, 4);
        sViewsWithIds.put(R.id.k8x, 5);
        sViewsWithIds.put(R.id.ebe, 6);
        sViewsWithIds.put(R.id.pb6, 7);
        sViewsWithIds.put(R.id.nxv, 8);
    }

    // nonzero while a rebind is pending
    private long mDirtyFlags = -1L;

    public AdListCallback(DataBindingComponent bindingComponent, View view) {
        // 9 is the slot count: the root plus the eight mapped ids. INCLUDES is null, so no
        // included layouts are mapped.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 9, INCLUDES, sViewsWithIds));
    }

    @SuppressWarnings("unchecked")
    private AdListCallback(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0
                , (FontScaleTextView) bindings[4]
                , (FontScaleButton) bindings[6]
                , (ImageButton) bindings[8]
                , (RunningBorderView) bindings[3]
                , (ImageView) bindings[7]
                , (FontScaleTextView) bindings[5]
                , (ImageView) bindings[2]
                , (FontScaleTextView) bindings[1]
                , (ConstraintLayout) bindings[0]
                );
        // Clears the root's tag before setRootTag records this binding on the view. Later lookups
        // of the binding from that view then find this instance.
        this.getRoot().setTag(null);
        setRootTag(view);
        // Marks the binding dirty and schedules a rebind, so one executeBindings pass follows
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction, when the flag starts at -1, until executeBindings clears it.
     * The read takes the same instance lock as the two writers.
     */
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
     * Stores nothing and returns true for any id and any value, including null.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the dirty flag. hasPendingBindings then returns false until the next
     * invalidateAll.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
