/*
 * Binds the layout R.layout.fta to a FrameLayout and a Toolbar. Every non-deprecated overload
 * passes a null component to a deprecated one. That overload makes the ViewDataBinding call and
 * casts the result to PageLoader2.
 */
package app.ui.databinding4.detail;

import android.kbctstp.rdctstech.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

/**
 * Each inflate and bind overload below ends in a ViewDataBinding call for R.layout.fta.
 */
public abstract class PageLoader2 extends ViewDataBinding {
  /**
   * Final, so it is fixed at construction, and the value is stored without a null check.
   */
  public final FrameLayout frameLayout;

  public final Toolbar toolbar;

  /**
   * The first three arguments go to ViewDataBinding unchanged.
   */
  public PageLoader2(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.toolbar = toolbar;
  }

  /**
   * With attachToRoot true, the inflated view is added to root. With false, root only supplies
   * layout parameters.
   */
  public static PageLoader2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // The default component is read but not passed on; null is used instead.
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static PageLoader2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    return (PageLoader2)ViewDataBinding.inflateInternal(inflater, R.layout.fta, root, attachToRoot, component);
  }

  /**
   * Passes a null root, so the view comes back detached.
   */
  public static PageLoader2 inflate(LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  /**
   * Wraps an existing view and does not inflate a new one.
   */
  public static PageLoader2 bind(View view) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static PageLoader2 inflate(LayoutInflater inflater, Object component) {
    return (PageLoader2)ViewDataBinding.inflateInternal(inflater, R.layout.fta, null, false, component);
  }

  @Deprecated
  public static PageLoader2 bind(View view, Object component) {
    // The cast fails with a ClassCastException if the framework does not map this view to a
    // PageLoader2 binding.
    return (PageLoader2)ViewDataBinding.bind(component, view, R.layout.fta);
  }
}
