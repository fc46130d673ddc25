/*
 * Holds a RecyclerView and an ImageView from layout R.layout.aak as an abstract data binding. The
 * public inflate and bind methods hand a null component to deprecated overloads, which do the real
 * work through ViewDataBinding.
 */
package app.databinding.layout;

import android.kbctstp.rdctstech.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class ListFragmentBinding extends ViewDataBinding {
  public final RecyclerView recyclerView;

  public final ImageView iconImage;

  /**
   * The binding component, root and local field count go to ViewDataBinding. The two views are
   * kept in final fields for the caller to use directly.
   */
  public ListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, ImageView iconImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.iconImage = iconImage;
  }

  public static ListFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // the default component is read, but null is passed on
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    // This overload keeps the caller's root and attach choice and adds only the null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ListFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates R.layout.aak and returns the binding generated for it, typed by the explicit type
    // argument.
    return ViewDataBinding.<ListFragmentBinding>inflateInternal(inflater, R.layout.aak, root, attachToRoot, component);
  }

  public static ListFragmentBinding inflate(LayoutInflater inflater) {
    // the default component is read, but null is passed on
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static ListFragmentBinding inflate(LayoutInflater inflater,
      Object component) {
    // Passes no parent and no attaching, so the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<ListFragmentBinding>inflateInternal(inflater, R.layout.aak, null, false, component);
  }

  public static ListFragmentBinding bind(View view) {
    // the default component is read, but null is passed on
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ListFragmentBinding bind(View view, Object component) {
    // The view must come from R.layout.aak, otherwise the result may not be a ListFragmentBinding
    // and the cast fails.
    return (ListFragmentBinding)ViewDataBinding.bind(component, view, R.layout.aak);
  }
}
