/*
 * Concrete binding for rv_food_type_item. The root LinearLayout and the name TextView are mapped
 * into a two-slot array, passed to the parent, and the binding is marked dirty. There are no
 * layout variables, so executeBindings only clears mDirtyFlags under the instance lock.
 */
package com.component.foodlib.databinding;

import android.kbctstp.rdctstech.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class RvFoodTypeItemBindingImpl extends RvFoodTypeItemBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Only food_type_name needs an id entry (slot 1); the root fills slot 0 without one.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.food_type_name, 1);
  }

  /**
   * All bits set, so bindings count as pending from construction.
   */
  private long mDirtyFlags = -1L;

  public RvFoodTypeItemBindingImpl(DataBindingComponent bindingComponent, View root) {
    // 2 slots: the root plus the single id-mapped TextView.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private RvFoodTypeItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // bindings[0] is the root, so foodTypeContainer and the root view are the same LinearLayout.
    super(bindingComponent, root, 0, (LinearLayout)bindings[0], (TextView)bindings[1]);
    // Clears the container's layout tag; setRootTag then links root to this binding.
    this.foodTypeContainer.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x1 is the sole dirty flag.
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
    // Returns true for any id, though no variable is kept.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Only resets the flag; no view is updated.
      mDirtyFlags = 0;
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields exist, so this never asks for a rebind.
    return false;
  }
}
