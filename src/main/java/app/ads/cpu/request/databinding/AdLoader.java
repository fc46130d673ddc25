/*
 * Keeps typed references to the views of one layout resource, so callers reach them without
 * searching the view tree. It builds that holder either by inflating the layout or by wrapping a
 * view already inflated from it. The class is abstract: a concrete binding for the layout finds
 * the views and passes them to the constructor. Every public entry point ends in ViewDataBinding's
 * inflateInternal or bind with the same layout id and a null component.
 */
package app.ads.cpu.request.databinding;

import android.kbctstp.rdctstech.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.EmptyStatusBarView;
import androidx.appcompat.widget.refresh.XSwipeRefreshLayout;
import androidx.appcompat.widget.refresh.recycler.XRecyclerView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class AdLoader extends ViewDataBinding {

  /**
   * Binding for a nested layout, so that layout's own views are reached through this field rather
   * than directly on this class.
   */
  public final AdapterHolder adapterHolder;

  public final ImageView imageView;

  public final ConstraintLayout contentLayout;

  public final TextView titleText;

  public final XSwipeRefreshLayout refreshLayout;

  public final XRecyclerView recyclerView;

  public final ConstraintLayout footerLayout;

  public final EmptyStatusBarView statusBarView;

  public AdLoader(Object _bindingComponent, View _root, int _localFieldCount,
      AdapterHolder adapterHolder, ImageView imageView, ConstraintLayout contentLayout,
      TextView titleText, XSwipeRefreshLayout refreshLayout, XRecyclerView recyclerView,
      ConstraintLayout footerLayout, EmptyStatusBarView statusBarView) {
    // The superclass keeps the component and root view, and the local field count sizes its table
    // of observed values, so it has to match what the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.adapterHolder = adapterHolder;
    this.imageView = imageView;
    this.contentLayout = contentLayout;
    this.titleText = titleText;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
    this.footerLayout = footerLayout;
    this.statusBarView = statusBarView;
  }

  public static AdLoader inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Null selects the default component; with attachToRoot true the inflated root is added to
    // root, otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static AdLoader inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<AdLoader>inflateInternal(inflater, R.layout.c81, root, attachToRoot, component);
  }

  public static AdLoader inflate(LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Without a parent the inflated tree is returned detached, and its root layout parameters are
    // not resolved against any container.
    return inflate(inflater, null);
  }

  @Deprecated
  public static AdLoader inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<AdLoader>inflateInternal(inflater, R.layout.c81, null, false, component);
  }

  public static AdLoader bind(View view) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // The view must come from the same layout, because the library picks the binding by that
    // layout id.
    return bind(view, null);
  }

  @Deprecated
  public static AdLoader bind(View view, Object component) {
    return ViewDataBinding.<AdLoader>bind(component, view, R.layout.c81);
  }
}
