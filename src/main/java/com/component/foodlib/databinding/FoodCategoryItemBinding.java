/*
 * Gives typed access to the two views of the food_category_item layout, an icon and a category
 * text. It creates the binding either from a view that is already inflated (bind) or by inflating
 * the layout (inflate). Each short overload forwards to its longer form with a null component. The
 * longer forms pass the layout id to ViewDataBinding, which returns the concrete binding for that
 * layout. FoodCategoryAdapter reads the two public fields when it fills a row.
 */
package com.component.foodlib.databinding;

import android.kbctstp.rdctstech.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FoodCategoryItemBinding
  extends ViewDataBinding
{
  public final TextView foodCategory;
  public final ImageView foodCategoryIcon;
  
  /**
   * Stores the views supplied by the concrete subclass; localFieldCount, the number of observable
   * fields the binding tracks, goes straight to ViewDataBinding.
   */
  public FoodCategoryItemBinding(Object component, View view, int localFieldCount, TextView foodCategory, ImageView foodCategoryIcon)
  {
    super(component, view, localFieldCount);
    this.foodCategory = foodCategory;
    this.foodCategoryIcon = foodCategoryIcon;
  }
  
  public static FoodCategoryItemBinding bind(View view)
  {
    // the default component is looked up but not passed on
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }
  
  @Deprecated
  public static FoodCategoryItemBinding bind(View view, Object component)
  {
    // The binding is looked up by layout id, so the cast holds only when the view was inflated
    // from food_category_item.
    return (FoodCategoryItemBinding)ViewDataBinding.bind(component, view, R.layout.food_category_item);
  }
  
  public static FoodCategoryItemBinding inflate(LayoutInflater inflater)
  {
    // the default component is looked up but not passed on
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }
  
  @Deprecated
  public static FoodCategoryItemBinding inflate(LayoutInflater inflater, Object component)
  {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // container.
    return (FoodCategoryItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.food_category_item, null, false, component);
  }
  
  public static FoodCategoryItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent)
  {
    // the default component is looked up but not passed on
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, parent, attachToParent, null);
  }
  
  @Deprecated
  public static FoodCategoryItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component)
  {
    // With attachToParent true the root is added to parent. Either way the result wraps the newly
    // inflated views.
    return (FoodCategoryItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.food_category_item, parent, attachToParent, component);
  }
}
