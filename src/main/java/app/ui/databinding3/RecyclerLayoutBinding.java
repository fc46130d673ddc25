package app.ui.databinding3;

import android.kbctstp.rdctstech.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

/**
 * Abstract binding for layout R.layout.khj. Concrete subclasses pass in the three views, and the
 * public final fields keep them for the life of the binding.
 */
public abstract class RecyclerLayoutBinding extends ViewDataBinding {

  public final Button button;

  public final TextView textView;

  public final RecyclerView recyclerView;

  public RecyclerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button, TextView textView, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.textView = textView;
    this.recyclerView = recyclerView;
  }

  public static RecyclerLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // the default component is read, but null is passed on
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * This method receives
   * {@link androidx.databinding.DataBindingComponent} instance as type Object.
   */
  @Deprecated
  public static RecyclerLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
    // The cast holds only if inflateInternal builds the binding class for R.layout.khj. Passing a
    // different layout id here would throw ClassCastException.
    return (RecyclerLayoutBinding)inflateInternal(inflater, R.layout.khj, root, attachToRoot, _bindingComponent);
  }

  public static RecyclerLayoutBinding inflate(LayoutInflater inflater) {
    // the default component is read, but null is passed on
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  /**
   * This method receives
   * {@link androidx.databinding.DataBindingComponent} instance as type Object.
   */
  @Deprecated
  public static RecyclerLayoutBinding inflate(LayoutInflater inflater,
      Object _bindingComponent) {
    // There is no parent and attachToRoot is false, so the view comes back detached and no
    // container layout params are applied.
    return (RecyclerLayoutBinding)inflateInternal(inflater, R.layout.khj, null, false, _bindingComponent);
  }

  public static RecyclerLayoutBinding bind(View view) {
    // the default component is read, but null is passed on
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  /**
   * This method receives
   * {@link androidx.databinding.DataBindingComponent} instance as type Object.
   */
  @Deprecated
  public static RecyclerLayoutBinding bind(View view, Object _bindingComponent) {
    // The view must be the root of a R.layout.khj inflation, or the cast to RecyclerLayoutBinding
    // fails.
    return (RecyclerLayoutBinding)bind(_bindingComponent, view, R.layout.khj);
  }
}
