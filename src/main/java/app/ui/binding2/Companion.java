/*
 * Abstract view binding for R.layout.q5c that exposes two ImageViews, two TextViews and a
 * FrameLayout as public final fields. A subclass fills them through the constructor. Callers reach
 * an instance through the static inflate and bind methods. Those without a component argument pass
 * DataBindingUtil.getDefaultComponent() to a deprecated overload, which hands the layout id to
 * ViewDataBinding.
 */
package app.ui.binding2;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.kbctstp.rdctstech.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class Companion extends ViewDataBinding {
  
  @NonNull
  public final ImageView icon;
  
  @NonNull
  public final TextView title;
  
  @NonNull
  public final ImageView image;
  
  @NonNull
  public final TextView subtitle;
  
  @NonNull
  public final FrameLayout frame;
  
  /**
   * The view order here fixes the order a subclass must follow, and the two ImageViews and two
   * TextViews share types. Swapping icon and image, or title and subtitle, still compiles but
   * binds the wrong view.
   */
  public Companion(Object _bindingComponent, View _root, int _localFieldCount, ImageView icon,
      TextView title, ImageView image, TextView subtitle, FrameLayout frame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.title = title;
    this.image = image;
    this.subtitle = subtitle;
    this.frame = frame;
  }
  
  @NonNull
  public static Companion inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Only adds the default component; inflation happens in the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  
  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static Companion inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated root is added to root; otherwise root, if given, only
    // lends its layout parameters.
    return ViewDataBinding.<Companion>inflateInternal(inflater, R.layout.q5c, root, attachToRoot, component);
  }
  
  @NonNull
  public static Companion inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  
  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static Companion inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the returned binding's root is not yet in any hierarchy.
    return ViewDataBinding.<Companion>inflateInternal(inflater, R.layout.q5c, null, false, component);
  }
  
  @NonNull
  public static Companion bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  
  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static Companion bind(@NonNull View view, @Nullable Object component) {
    // The view must come from R.layout.q5c for the library to map it to this binding.
    return ViewDataBinding.<Companion>bind(component, view, R.layout.q5c);
  }
}
