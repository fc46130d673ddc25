package app.ui.databinding;

import android.kbctstp.rdctstech.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding for R.layout.pis, whose root is a CoordinatorLayout. Each field is a view from
 * that layout, supplied by the concrete subclass.
 */
public abstract class PisBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final TextView textView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  public PisBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, RelativeLayout relativeLayout, TextView textView, ImageView imageView2,
      ImageView imageView3, CoordinatorLayout coordinatorLayout) {
    // The superclass gets the root and observed field count before the view fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.relativeLayout = relativeLayout;
    this.textView = textView;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.coordinatorLayout = coordinatorLayout;
  }

  @NonNull
  public static PisBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // the default component is read, but null is passed on
    androidx.databinding.DataBindingComponent defaultComponent = androidx.databinding.DataBindingUtil.getDefaultComponent();
    // Passes a null component, so no custom binding adapters apply. With a null root, attachToRoot
    // is ignored.
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PisBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.pis and casts the result to PisBinding, so the layout must map to a
    // PisBinding subclass.
    return ViewDataBinding.<PisBinding>inflateInternal(inflater, R.layout.pis, root, attachToRoot, component);
  }

  @NonNull
  public static PisBinding inflate(@NonNull LayoutInflater inflater) {
    // the default component is read, but null is passed on
    androidx.databinding.DataBindingComponent defaultComponent = androidx.databinding.DataBindingUtil.getDefaultComponent();
    // With a null root, the view comes back unattached.
    return inflate(inflater, null);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PisBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent and attachToRoot is false, so the caller must add the returned root to a
    // hierarchy.
    return ViewDataBinding.<PisBinding>inflateInternal(inflater, R.layout.pis, null, false, component);
  }

  @NonNull
  public static PisBinding bind(@NonNull View view) {
    // the default component is read, but null is passed on
    androidx.databinding.DataBindingComponent defaultComponent = androidx.databinding.DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static PisBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from R.layout.pis, because the cast takes the returned binding to be a
    // PisBinding.
    return (PisBinding)bind(component, view, R.layout.pis);
  }
}
