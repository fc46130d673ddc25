/*
 * Wraps layout R.layout.kcp, whose only exposed view is a RecyclerView, in a binding object.
 * Instances come from inflating the layout or from calling bind on an existing root. Each overload
 * without a component argument delegates to one that takes a component, and that overload calls
 * ViewDataBinding.
 */
package app.ui.databinding3;

import android.kbctstp.rdctstech.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class RecyclerListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Stores the RecyclerView once. This constructor sets neither an adapter nor a layout manager on
   * it.
   */
  public RecyclerListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static RecyclerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is read but not passed on; the overload gets null.
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static RecyclerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the root ViewGroup only supplies layout parameters. When it is
    // true, the inflated view is added to root.
    return (RecyclerListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.kcp, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerListBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is read but not passed on; the overload gets null.
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static RecyclerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root stays detached.
    return (RecyclerListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.kcp, null, false, component);
  }

  @NonNull
  public static RecyclerListBinding bind(@NonNull View view) {
    // The default component is read but not passed on; the overload gets null.
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static RecyclerListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already be the root of R.layout.kcp; it is wrapped, not inflated again.
    return (RecyclerListBinding)ViewDataBinding.bind(component, view, R.layout.kcp);
  }
}
