package app.ui.databinding;

import android.kbctstp.rdctstech.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding for R.layout.n_z, with two image views and the constraint layout. Field names
 * follow the layout, not the view's role.
 */
public abstract class NzBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ConstraintLayout constraintLayout;

  public NzBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, ImageView imageView2, ConstraintLayout constraintLayout) {
    // The superclass is set up with the root and observed field count before the views are kept.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.imageView2 = imageView2;
    this.constraintLayout = constraintLayout;
  }

  @NonNull
  public static NzBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // the default component is read, but null is passed on
    androidx.databinding.DataBindingComponent defaultComponent = androidx.databinding.DataBindingUtil.sDefaultComponent;
    // Passes a null component. If root is null, LayoutInflater ignores attachToRoot.
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static NzBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.n_z and casts the result to NzBinding, so the layout must map to an
    // NzBinding subclass.
    return ViewDataBinding.<NzBinding>inflateInternal(inflater, R.layout.n_z, root, attachToRoot, component);
  }

  @NonNull
  public static NzBinding inflate(@NonNull LayoutInflater inflater) {
    // the default component is read, but null is passed on
    androidx.databinding.DataBindingComponent defaultComponent = androidx.databinding.DataBindingUtil.sDefaultComponent;
    // With no parent, the inflated view is not attached anywhere.
    return inflate(inflater, null);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static NzBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Root is null and attachToRoot is false, so the caller attaches the view.
    return ViewDataBinding.<NzBinding>inflateInternal(inflater, R.layout.n_z, null, false, component);
  }

  @NonNull
  public static NzBinding bind(@NonNull View view) {
    // the default component is read, but null is passed on
    androidx.databinding.DataBindingComponent defaultComponent = androidx.databinding.DataBindingUtil.sDefaultComponent;
    return bind(view, null);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static NzBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from R.layout.n_z. The cast assumes bind returns an NzBinding.
    return (NzBinding)bind(component, view, R.layout.n_z);
  }
}
