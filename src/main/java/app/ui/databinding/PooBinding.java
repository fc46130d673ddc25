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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding for R.layout.poo. Each final field is a view from that layout, handed in by the
 * concrete subclass once the views are looked up.
 */
public abstract class PooBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final TextView textView;

  @NonNull
  public final RelativeLayout relativeLayout2;

  @NonNull
  public final RelativeLayout relativeLayout3;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ConstraintLayout constraintLayout;

  public PooBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, RelativeLayout relativeLayout, TextView textView,
      RelativeLayout relativeLayout2, RelativeLayout relativeLayout3, ImageView imageView2,
      ConstraintLayout constraintLayout) {
    // The superclass gets the root and the observed field count before any view field is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.relativeLayout = relativeLayout;
    this.textView = textView;
    this.relativeLayout2 = relativeLayout2;
    this.relativeLayout3 = relativeLayout3;
    this.imageView2 = imageView2;
    this.constraintLayout = constraintLayout;
  }

  @NonNull
  public static PooBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // the default component is read, but null is passed on
    androidx.databinding.DataBindingComponent defaultComponent = androidx.databinding.DataBindingUtil.sDefaultComponent;
    // Passes a null component, so no custom binding adapters are used. With a null root,
    // LayoutInflater ignores attachToRoot.
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PooBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.poo. The result is typed as PooBinding, so the layout must map to a
    // PooBinding subclass.
    return ViewDataBinding.<PooBinding>inflateInternal(inflater, R.layout.poo, root, attachToRoot, component);
  }

  @NonNull
  public static PooBinding inflate(@NonNull LayoutInflater inflater) {
    // the default component is read, but null is passed on
    androidx.databinding.DataBindingComponent defaultComponent = androidx.databinding.DataBindingUtil.sDefaultComponent;
    // A null root here means the view is returned unattached and nothing is added to a parent.
    return inflate(inflater, null);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PooBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Fixed to no parent and attachToRoot false, so the caller adds the view to a hierarchy.
    return ViewDataBinding.<PooBinding>inflateInternal(inflater, R.layout.poo, null, false, component);
  }

  @NonNull
  public static PooBinding bind(@NonNull View view) {
    // the default component is read, but null is passed on
    androidx.databinding.DataBindingComponent defaultComponent = androidx.databinding.DataBindingUtil.sDefaultComponent;
    return bind(view, null);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static PooBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from R.layout.poo, because the cast takes the returned binding to be a
    // PooBinding.
    return (PooBinding)bind(component, view, R.layout.poo);
  }
}
