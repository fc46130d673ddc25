/*
 * Data-binding base class for the rv_food_detail_page_item layout. It keeps references to two
 * TextViews and offers static factories that either inflate the layout or attach to a view that is
 * already inflated. The overloads without a component pass null to the component-taking overloads.
 * Those hand the layout id to ViewDataBinding and cast the result to this type. A subclass such as
 * RvFoodDetailPageItemBindingImpl supplies the actual views through the constructor.
 */
package com.component.foodlib.databinding;

import android.kbctstp.rdctstech.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class RvFoodDetailPageItemBinding extends ViewDataBinding {
  public final TextView detailDes;

  public final TextView detailTitle;

  /**
   * Stores the views found by the subclass; _localFieldCount goes to ViewDataBinding as the number
   * of observable fields to track.
   */
  public RvFoodDetailPageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView detailDes, TextView detailTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailDes = detailDes;
    this.detailTitle = detailTitle;
  }

  public static RvFoodDetailPageItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    DataBindingComponent defaults = DataBindingUtil.getDefaultComponent();
    // Delegates with a null component, so the parent and attachToRoot choice are the caller's.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static RvFoodDetailPageItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // The cast holds only if the binding created for this layout id is a
    // RvFoodDetailPageItemBinding; otherwise it throws ClassCastException.
    return (RvFoodDetailPageItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.rv_food_detail_page_item, root, attachToRoot, component);
  }

  public static RvFoodDetailPageItemBinding inflate(LayoutInflater inflater) {
    DataBindingComponent defaults = DataBindingUtil.getDefaultComponent();
    // Inflates with no parent, so the caller must add the returned root to a hierarchy.
    return inflate(inflater, null);
  }

  @Deprecated
  public static RvFoodDetailPageItemBinding inflate(LayoutInflater inflater, Object component) {
    // A null parent and attachToRoot false make the inflated view stand alone, without the
    // parent's layout params.
    return (RvFoodDetailPageItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.rv_food_detail_page_item, null, false, component);
  }

  public static RvFoodDetailPageItemBinding bind(View view) {
    DataBindingComponent defaults = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static RvFoodDetailPageItemBinding bind(View view, Object component) {
    // Binds to a view that already exists instead of inflating one, using this layout id to pick
    // the binding type.
    return (RvFoodDetailPageItemBinding)bind(component, view, R.layout.rv_food_detail_page_item);
  }
}
