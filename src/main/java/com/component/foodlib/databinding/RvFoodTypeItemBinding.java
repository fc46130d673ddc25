/*
 * Data-binding base class for the rv_food_type_item layout. It exposes the root LinearLayout
 * container and a name TextView. Static factories inflate the layout or bind an existing view. The
 * overloads without a component pass a null component to overloads that give the layout id to
 * ViewDataBinding and cast the result. A subclass such as RvFoodTypeItemBindingImpl supplies the
 * views through the constructor.
 */
package com.component.foodlib.databinding;

import android.kbctstp.rdctstech.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class RvFoodTypeItemBinding extends ViewDataBinding {
  public final LinearLayout foodTypeContainer;

  public final TextView foodTypeName;

  /**
   * Stores the views found by the subclass; _localFieldCount is passed to ViewDataBinding as the
   * number of tracked observable fields.
   */
  public RvFoodTypeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout foodTypeContainer, TextView foodTypeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.foodTypeContainer = foodTypeContainer;
    this.foodTypeName = foodTypeName;
  }

  public static RvFoodTypeItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    DataBindingComponent defaults = DataBindingUtil.getDefaultComponent();
    // Uses a null component; the parent and attach choice come from the caller.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static RvFoodTypeItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // The cast throws ClassCastException if the binding made for this layout id is not a
    // RvFoodTypeItemBinding.
    return (RvFoodTypeItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.rv_food_type_item, root, attachToRoot, component);
  }

  public static RvFoodTypeItemBinding inflate(LayoutInflater inflater) {
    DataBindingComponent defaults = DataBindingUtil.getDefaultComponent();
    // Inflates with no parent, so the caller must attach the returned root itself.
    return inflate(inflater, null);
  }

  @Deprecated
  public static RvFoodTypeItemBinding inflate(LayoutInflater inflater, Object component) {
    // With a null parent and attachToRoot false, the view gets no parent layout params.
    return (RvFoodTypeItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.rv_food_type_item, null, false, component);
  }

  public static RvFoodTypeItemBinding bind(View view) {
    DataBindingComponent defaults = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static RvFoodTypeItemBinding bind(View view, Object component) {
    // Wraps a view that is already inflated; the layout id selects the binding type.
    return (RvFoodTypeItemBinding)bind(component, view, R.layout.rv_food_type_item);
  }
}
