/*
 * Gives typed access to the views of the fragment_food_category layout: two recycler lists, a
 * detail container, a query field, a back text, a search icon and a plain view. bind wraps a view
 * that is already inflated, and inflate creates the layout. Each short overload forwards to its
 * longer form with a null component. The longer forms hand the layout id to ViewDataBinding, which
 * returns the concrete binding. The public final fields are set once in the constructor and keep
 * pointing at the same views for as long as the binding lives.
 */
package com.component.foodlib.databinding;

import android.kbctstp.rdctstech.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentFoodCategoryBinding
  extends ViewDataBinding
{
  public final RecyclerView cateDetailRv;
  public final RecyclerView cateTypeRv;
  public final LinearLayout detailContainer;
  public final EditText editQuery;
  public final TextView foodBack;
  public final ImageView search;
  /**
   * A child view of the layout held under the name view; it is distinct from the root passed to
   * the constructor.
   */
  public final View view;
  
  /**
   * Each field receives the view the concrete subclass found for it; localFieldCount is passed
   * through to ViewDataBinding.
   */
  public FragmentFoodCategoryBinding(Object component, View root, int localFieldCount, RecyclerView cateDetailRv, RecyclerView cateTypeRv, LinearLayout detailContainer, EditText editQuery, TextView foodBack, ImageView search, View view)
  {
    super(component, root, localFieldCount);
    this.cateDetailRv = cateDetailRv;
    this.cateTypeRv = cateTypeRv;
    this.detailContainer = detailContainer;
    this.editQuery = editQuery;
    this.foodBack = foodBack;
    this.search = search;
    this.view = view;
  }
  
  public static FragmentFoodCategoryBinding bind(View view)
  {
    // the default component is looked up but not passed on
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }
  
  @Deprecated
  public static FragmentFoodCategoryBinding bind(View view, Object component)
  {
    // The binding is looked up by layout id, so the cast holds only for a view inflated from
    // fragment_food_category.
    return (FragmentFoodCategoryBinding)ViewDataBinding.bind(component, view, R.layout.fragment_food_category);
  }
  
  public static FragmentFoodCategoryBinding inflate(LayoutInflater inflater)
  {
    // the default component is looked up but not passed on
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }
  
  @Deprecated
  public static FragmentFoodCategoryBinding inflate(LayoutInflater inflater, Object component)
  {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // container.
    return (FragmentFoodCategoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_food_category, null, false, component);
  }
  
  public static FragmentFoodCategoryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent)
  {
    // the default component is looked up but not passed on
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, parent, attachToParent, null);
  }
  
  @Deprecated
  public static FragmentFoodCategoryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component)
  {
    // With attachToParent true the root is added to parent. Either way the returned binding wraps
    // the newly inflated views.
    return (FragmentFoodCategoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_food_category, parent, attachToParent, component);
  }
}
