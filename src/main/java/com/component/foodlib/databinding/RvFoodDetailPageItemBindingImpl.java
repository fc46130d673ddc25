/*
 * Concrete binding for rv_food_detail_page_item. The public constructor maps the view tree into a
 * three-slot array, hands the two TextViews to the parent and marks the binding dirty. The layout
 * declares no variables, so executeBindings only clears the dirty flag, and setVariable and
 * onFieldChange ignore their input. mDirtyFlags is read and written under the instance lock.
 */
package com.component.foodlib.databinding;

import android.kbctstp.rdctstech.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class RvFoodDetailPageItemBindingImpl extends RvFoodDetailPageItemBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to slots in the mapBindings array: the title goes to slot 1 and the description
   * to slot 2. Slot 0 is the root.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.detail_title, 1);
    sViewsWithIds.put(R.id.detail_des, 2);
  }

  /**
   * Starting at -1 (all bits set) makes hasPendingBindings true even before invalidateAll runs.
   */
  private long mDirtyFlags = -1L;

  private final ConstraintLayout mboundView0;

  public RvFoodDetailPageItemBindingImpl(DataBindingComponent bindingComponent, View root) {
    // 3 is the array size: the root plus the two id-mapped views.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private RvFoodDetailPageItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The argument order follows the parent constructor, so slot 2 (detail_des) comes before slot
    // 1 (detail_title).
    super(bindingComponent, root, 0, (TextView)bindings[2], (TextView)bindings[1]);
    this.mboundView0 = (ConstraintLayout)bindings[0];
    // Clears the root's layout tag; setRootTag then ties this binding to root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag this binding uses.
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
  public boolean setVariable(int variableId, Object variable) {
    // Reports success for any variableId, although nothing is stored.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Nothing is written to the views; clearing the flag makes hasPendingBindings false until
      // the next invalidateAll.
      mDirtyFlags = 0;
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (the count passed up is 0), so no change triggers a
    // rebind.
    return false;
  }
}
