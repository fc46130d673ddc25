/*
 * Holds typed references to three views of the R.layout.ksi layout, two TextViews and an
 * ImageView, and the static bind and inflate entry points. Overloads without a binding component
 * pass null to the deprecated versions. Those give the layout id to ViewDataBinding.bind or
 * inflateInternal and cast the result to this type.
 */
package com.component.foodlib.databinding;

import android.kbctstp.rdctstech.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class RvFoodDetailItemBinding extends ViewDataBinding {
  public final TextView foodHot;

  public final ImageView foodIcon;

  public final TextView foodName;

  /**
   * Subclasses pass the three views in this order after looking them up; the fields are final and
   * set only here.
   */
  public RvFoodDetailItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView foodHot, ImageView foodIcon, TextView foodName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.foodHot = foodHot;
    this.foodIcon = foodIcon;
    this.foodName = foodName;
  }

  public static RvFoodDetailItemBinding bind(View view) {
    // reading the field makes sure the holder class is initialized
    DataBindingComponent defaults = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  public static RvFoodDetailItemBinding inflate(LayoutInflater inflater) {
    // reading the field makes sure the holder class is initialized
    DataBindingComponent defaults = DataBindingUtil.getDefaultComponent();
    // Resolves to the two-argument deprecated overload, inflating ksi with no parent and
    // attachToRoot false.
    return inflate(inflater, null);
  }

  public static RvFoodDetailItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // reading the field makes sure the holder class is initialized
    DataBindingComponent defaults = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static RvFoodDetailItemBinding bind(View view, Object bindingComponent) {
    // Binds an existing view rather than inflating one, so the view must already hold the ksi
    // hierarchy.
    return (RvFoodDetailItemBinding)bind(bindingComponent, view, R.layout.ksi);
  }

  @Deprecated
  public static RvFoodDetailItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    return (RvFoodDetailItemBinding)inflateInternal(inflater, R.layout.ksi, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  public static RvFoodDetailItemBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return (RvFoodDetailItemBinding)inflateInternal(inflater, R.layout.ksi, null, false, bindingComponent);
  }
}
