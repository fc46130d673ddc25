/*
 * Concrete binding for food_category_item: it finds the icon and text views by id in the inflated
 * tree and hands them to FoodCategoryItemBinding. The layout declares no variables or observable
 * fields, so there is nothing to bind. The dirty flags only record whether a rebind was requested,
 * and executeBindings just clears them.
 */
package com.component.foodlib.databinding;

import android.kbctstp.rdctstech.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class FoodCategoryItemBindingImpl
  extends FoodCategoryItemBinding
{
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Maps view ids to slots of the array filled by mapBindings: slot 0 is the root, 1 the icon and
   * 2 the text.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  private long mDirtyFlags = -1L;
  private final ConstraintLayout mboundView0;
  
  static
  {
    sViewsWithIds.put(R.id.food_category_icon, 1);
    sViewsWithIds.put(R.id.food_category, 2);
  }
  
  public FoodCategoryItemBindingImpl(DataBindingComponent bindingComponent, View root)
  {
    // 3 is the slot count, covering the root plus the two id-mapped views.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  
  private FoodCategoryItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings)
  {
    // 0 means no observable fields are tracked; slots 2 and 1 are cast in the order the id table
    // assigns them.
    super(bindingComponent, root, 0, (TextView)bindings[2], (ImageView)bindings[1]);
    this.mboundView0 = ((ConstraintLayout)bindings[0]);
    // Clearing the root's tag and then calling setRootTag ties the root view to this binding
    // object.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty so the next rebind runs executeBindings.
    invalidateAll();
  }
  
  @Override
  public void executeBindings()
  {
    synchronized (this)
    {
      this.mDirtyFlags = 0L;
      return;
    }
  }
  
  @Override
  public boolean hasPendingBindings()
  {
    synchronized (this)
    {
      if (this.mDirtyFlags != 0L) {
        return true;
      }
      return false;
    }
  }
  
  @Override
  public void invalidateAll()
  {
    synchronized (this)
    {
      this.mDirtyFlags = 1L;
    }
    requestRebind();
  }
  
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId)
  {
    // With no observable fields, a field change never triggers a rebind.
    return false;
  }
  
  @Override
  public boolean setVariable(int variableId, Object variable)
  {
    // Returns true for any id without storing the value, since the layout has no variables.
    return true;
  }
}
