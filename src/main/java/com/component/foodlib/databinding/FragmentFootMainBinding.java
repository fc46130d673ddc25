/*
 * Holds typed references to six views of the R.layout.w5l layout and the static entry points that
 * produce them. Each non-deprecated bind or inflate overload passes a null binding component to
 * its deprecated twin. That twin hands the layout id to ViewDataBinding.bind or inflateInternal
 * and casts the result back to this type. The views are given to the constructor by a subclass and
 * kept in final public fields.
 */
package com.component.foodlib.databinding;

import android.kbctstp.rdctstech.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class FragmentFootMainBinding extends ViewDataBinding {
  public final EditText editQuery;

  public final TextView footCategory;

  public final RecyclerView footList;

  public final ImageView search;

  public final ImageView topIcon;

  public final TextView topName;

  /**
   * The argument order here is the order subclasses must follow when passing their looked-up
   * views.
   */
  public FragmentFootMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editQuery, TextView footCategory, RecyclerView footList, ImageView search,
      ImageView topIcon, TextView topName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editQuery = editQuery;
    this.footCategory = footCategory;
    this.footList = footList;
    this.search = search;
    this.topIcon = topIcon;
    this.topName = topName;
  }

  public static FragmentFootMainBinding bind(View view) {
    // reading the field makes sure the holder class is initialized
    DataBindingComponent defaults = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  public static FragmentFootMainBinding inflate(LayoutInflater inflater) {
    // reading the field makes sure the holder class is initialized
    DataBindingComponent defaults = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  public static FragmentFootMainBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // reading the field makes sure the holder class is initialized
    DataBindingComponent defaults = DataBindingUtil.getDefaultComponent();
    // Passes root and attachToRoot through unchanged; only the binding component is fixed to null.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static FragmentFootMainBinding bind(View view, Object bindingComponent
  ) {
    return (FragmentFootMainBinding)bind(bindingComponent, view, R.layout.w5l);
  }

  @Deprecated
  public static FragmentFootMainBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return (FragmentFootMainBinding)inflateInternal(inflater, R.layout.w5l, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  public static FragmentFootMainBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // No parent is given, so the inflated view is not attached and gets no layout parameters from
    // a parent; the caller must add it to a container.
    return (FragmentFootMainBinding)inflateInternal(inflater, R.layout.w5l, null, false, bindingComponent);
  }
}
