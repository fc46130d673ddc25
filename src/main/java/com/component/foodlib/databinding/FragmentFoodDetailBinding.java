/*
 * Holds typed references to the views of the R.layout.fg0 layout and offers static ways to obtain
 * them. The non-deprecated bind and inflate overloads fill in a null binding component and forward
 * to the deprecated ones. Those pass the layout id to ViewDataBinding.bind or inflateInternal and
 * cast the result to this type. A subclass supplies the views through the constructor, and each
 * reference is final, so it stays fixed for the binding's lifetime.
 */
package com.component.foodlib.databinding;

import android.kbctstp.rdctstech.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class FragmentFoodDetailBinding extends ViewDataBinding {
  public final RecyclerView detailPageContainer;

  public final TextView foodBack;

  public final TextView foodDetailDes;

  public final ImageView foodDetailIcon;

  public final TextView foodDetailName;

  public final View view;

  public final View view2;

  /**
   * The local field count goes straight to ViewDataBinding; the views arrive already looked up and
   * are only stored, not checked for null.
   */
  public FragmentFoodDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView detailPageContainer, TextView foodBack, TextView foodDetailDes,
      ImageView foodDetailIcon, TextView foodDetailName, View view, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailPageContainer = detailPageContainer;
    this.foodBack = foodBack;
    this.foodDetailDes = foodDetailDes;
    this.foodDetailIcon = foodDetailIcon;
    this.foodDetailName = foodDetailName;
    this.view = view;
    this.view2 = view2;
  }

  public static FragmentFoodDetailBinding bind(View view) {
    // reading the field makes sure the holder class is initialized
    DataBindingComponent defaults = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  public static FragmentFoodDetailBinding inflate(LayoutInflater inflater) {
    // reading the field makes sure the holder class is initialized
    DataBindingComponent defaults = DataBindingUtil.getDefaultComponent();
    // Resolves to inflate(LayoutInflater, Object), so this inflates fg0 with no parent and
    // attachToRoot false.
    return inflate(inflater, null);
  }

  public static FragmentFoodDetailBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // reading the field makes sure the holder class is initialized
    DataBindingComponent defaults = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static FragmentFoodDetailBinding bind(View view, Object bindingComponent) {
    return (FragmentFoodDetailBinding)bind(bindingComponent, view, R.layout.fg0);
  }

  @Deprecated
  public static FragmentFoodDetailBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // When attachToRoot is true the inflated hierarchy is added to root; root may also be null, in
    // which case no layout parameters come from a parent.
    return (FragmentFoodDetailBinding)inflateInternal(inflater, R.layout.fg0, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  public static FragmentFoodDetailBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return (FragmentFoodDetailBinding)inflateInternal(inflater, R.layout.fg0, null, false, bindingComponent);
  }
}
