/*
 * Connects one inflated layout to its view references: the public constructor scans the root's
 * hierarchy into an eight-slot array, and the private one casts each slot, passes it up to the
 * base class, then marks the binding dirty. A single long of dirty flags, guarded by the instance
 * lock, is the only mutable state. invalidateAll sets it, hasPendingBindings reads it, and
 * executeBindings clears it without touching any view, since no variables or observable fields are
 * bound.
 */
package com.component.foodlib.databinding;

import android.kbctstp.rdctstech.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentFoodCategoryBindingImpl extends FragmentFoodCategoryBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is the root, so the ids fill
     * slots 1 to 7 and the size passed to mapBindings must be 8.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.y5q, 1);
        sViewsWithIds.put(R.id.iuc, 2);
        sViewsWithIds.put(R.id.gky, 3);
        sViewsWithIds.put(R.id.o_o, 4);
        sViewsWithIds.put(R.id.d6b, 5);
        sViewsWithIds.put(R.id.j0e, 6);
        sViewsWithIds.put(R.id.qwa, 7);
    }
    private final ConstraintLayout mboundView0;

    public FragmentFoodCategoryBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentFoodCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed by position, not in id order: the view whose id maps to 7 in
        // sViewsWithIds becomes the first RecyclerView argument, and slot 1 becomes the last,
        // plain View argument.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[7]
            , (RecyclerView) bindings[6]
            , (LinearLayout) bindings[5]
            , (EditText) bindings[3]
            , (TextView) bindings[2]
            , (ImageView) bindings[4]
            , (View) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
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

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
