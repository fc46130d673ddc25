/*
 * Creates this binding from an inflated root whose top view is a NestedScrollView. mapBindings
 * fills a seven-slot array, with the root in slot 0 and six id-tagged views in slots 1 to 6, and
 * the private constructor casts each slot into the base class's fields. One dirty-flag long under
 * the instance lock records a pending rebind, and executeBindings just clears it since nothing is
 * bound.
 */
package com.component.foodlib.databinding;

import android.kbctstp.rdctstech.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentFootMainBindingImpl extends FragmentFootMainBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cu1, 1);
        sViewsWithIds.put(R.id.m0y, 2);
        sViewsWithIds.put(R.id.gky, 3);
        sViewsWithIds.put(R.id.o_o, 4);
        sViewsWithIds.put(R.id.j_j, 5);
        sViewsWithIds.put(R.id.kmv, 6);
    }
    private final NestedScrollView mboundView0;

    public FragmentFootMainBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count 7 is the root plus six mapped ids; it must exceed the largest slot index in
        // sViewsWithIds, here 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentFootMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, the view with id R.id.cu1 sits in slot 1 and becomes topIcon, while slot 6
        // becomes the footList RecyclerView.
        super(bindingComponent, root, 0
            , (EditText) bindings[3]
            , (TextView) bindings[5]
            , (RecyclerView) bindings[6]
            , (ImageView) bindings[4]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (NestedScrollView) bindings[0];
        // Clears the root's own tag before setRootTag records this binding on the root view.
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
