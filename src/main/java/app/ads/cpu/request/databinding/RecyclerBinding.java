/*
 * Exposes the views of layout R.layout.r0m, including a swipe-to-refresh wrapper and a recycler
 * view, through final fields. The static inflate and bind overloads without a component argument
 * pass null to their deprecated versions. Those versions call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.r0m and cast the result to RecyclerBinding.
 */
package app.ads.cpu.request.databinding;

import android.kbctstp.rdctstech.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.refresh.XSwipeRefreshLayout;
import androidx.appcompat.widget.refresh.recycler.XRecyclerView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class RecyclerBinding extends ViewDataBinding {

  /**
   * Holds the AdapterHolder view passed to the constructor; this class does not create it.
   */
  @NonNull
  public final AdapterHolder adapter;

  @NonNull
  public final XSwipeRefreshLayout swipeRefresh;

  @NonNull
  public final XRecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Stores the four views in the order given. _localFieldCount goes to ViewDataBinding unchanged.
   */
  public RecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdapterHolder adapter, XSwipeRefreshLayout swipeRefresh, XRecyclerView recyclerView,
      ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adapter = adapter;
    this.swipeRefresh = swipeRefresh;
    this.recyclerView = recyclerView;
    this.rootLayout = rootLayout;
  }

  /**
   * If root is not null and attachToRoot is false, root is used only for layout parameters and the
   * view is left detached.
   */
  @NonNull
  public static RecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static RecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Throws ClassCastException if the binding created for R.layout.r0m is some other
    // ViewDataBinding subclass.
    return (RecyclerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.r0m, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static RecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Uses a null parent, so the inflated view is returned unattached.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static RecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (RecyclerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.r0m, null, false, bindingComponent);
  }

  /**
   * Works only on a view already inflated from R.layout.r0m. The component passed on is null.
   */
  public static RecyclerBinding bind(@NonNull View view) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static RecyclerBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (RecyclerBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.r0m);
  }
}
