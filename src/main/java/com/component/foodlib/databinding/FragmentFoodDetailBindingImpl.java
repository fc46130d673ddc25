/*
 * Builds the detail screen's binding from an inflated root: mapBindings collects the root and
 * seven id-tagged views into an eight-slot array, and the private constructor casts each slot to
 * the type the base class expects. The single dirty-flag long, read and written under the instance
 * lock, tracks whether a rebind is pending. executeBindings only clears it because the layout
 * binds no variables.
 */
package com.component.foodlib.databinding;

import android.kbctstp.rdctstech.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentFoodDetailBindingImpl extends FragmentFoodDetailBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.y5q, 1);
        sViewsWithIds.put(R.id.iuc, 2);
        sViewsWithIds.put(R.id.r5, 3);
        sViewsWithIds.put(R.id.z8x, 4);
        sViewsWithIds.put(R.id.tc_, 5);
        sViewsWithIds.put(R.id.rf5, 6);
        sViewsWithIds.put(R.id.va5, 7);
    }
    private final ConstraintLayout mboundView0;

    public FragmentFoodDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentFoodDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order: slot 7 is the RecyclerView, slot 2 the first
        // TextView, and slots 1 and 6 the two plain View arguments.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[7]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            , (ImageView) bindings[3]
            , (TextView) bindings[4]
            , (View) bindings[1]
            , (View) bindings[6]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set every flag bit, so the flags drop to 1, still
        // non-zero, and hasPendingBindings reports true until executeBindings runs.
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
