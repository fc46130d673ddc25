/*
 * Collects nine views from an inflated layout and passes them to LiveWallpaperService, with no
 * data variables to bind. mapBindings fills the bindings array using the slots in sViewsWithIds.
 * mDirtyFlags, always read and written under the instance lock, tracks whether a rebind is
 * pending: construction and invalidateAll set it, and executeBindings clears it.
 */
package app.ads.cpu.request.databinding;


import app.ads.cpu.request.binding.LiveWallpaperService;
import android.kbctstp.rdctstech.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.RunningBorderView;
import androidx.appcompat.widget.fontscale.FontScaleMarkView;
import androidx.appcompat.widget.fontscale.FontScaleTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingComponent;

public  class Callback2 extends LiveWallpaperService {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES = null;

    /**
     * Gives each child id a slot from 1 to 8, with slot 0 kept for the root. For example, R.id.kfh
     * goes to slot 5, and slot 5 is the first argument after the field count in the super call.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.c6q, 1);
        sViewsWithIds.put(R.id.njr, 2);
        sViewsWithIds.put(R.id.bjd, 3);
        sViewsWithIds.put(R.id.x5j, 4);
        sViewsWithIds.put(R.id.kfh, 5);
        sViewsWithIds.put(R.id.ffw, 6);
        sViewsWithIds.put(R.id.ye0, 7);
        sViewsWithIds.put(R.id.uh7, 8);
    }

    // nonzero while a rebind is pending
    private long mDirtyFlags = -1L;

    public Callback2(DataBindingComponent bindingComponent, View view) {
        // Asks for 9 slots, enough for the root and all eight mapped ids. INCLUDES is null, so no
        // included layouts are expected.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 9, INCLUDES, sViewsWithIds));
    }

    @SuppressWarnings("unchecked")
    private Callback2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The argument order follows the superclass parameters, not the slot numbers. Swapping two
        // entries of the same type would silently attach the wrong view.
        super(bindingComponent, view, 0
                , (FontScaleTextView) bindings[5]
                , (FontScaleTextView) bindings[1]
                , (RunningBorderView) bindings[3]
                , (ImageButton) bindings[8]
                , (FrameLayout) bindings[2]
                , (FontScaleTextView) bindings[4]
                , (ImageView) bindings[7]
                , (FontScaleMarkView) bindings[6]
                , (ConstraintLayout) bindings[0]
                );
        this.getRoot().setTag(null);
        setRootTag(view);
        // Sets the flag to 1 and requests a rebind, so the new binding reports pending work until
        // its first executeBindings.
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
     * Returns true while mDirtyFlags is nonzero. Before the first pass the flag is -1 or 1.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Always returns false, because the superclass is given zero local fields to observe.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * No expressions are evaluated here; clearing the flag is the whole pass.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
