/*
 * Binding class for the p6h layout that exposes its container, icon, subtitle and title views as
 * final fields, which the constructor sets. Each static inflate and bind entry point ends in
 * ViewDataBinding's inflateInternal or bind with that layout id. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent() on to their component-taking counterparts. A concrete
 * subclass locates the views and passes them to the constructor.
 */
package app.ads.cpu.request.databinding;

import android.kbctstp.rdctstech.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.fontscale.FontScaleTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class BatteryFragment extends androidx.databinding.ViewDataBinding {

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout container;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final FontScaleTextView subtitle;

  @NonNull
  public final FontScaleTextView title;

  /**
   * The parameters come in the order title, icon, subtitle, container, which differs from the
   * field order, so a subclass must pass views in this parameter order.
   */
  public BatteryFragment(@NonNull Object _bindingComponent, @NonNull View _root, int _localFieldCount,
      @NonNull FontScaleTextView title, @NonNull ImageView icon, @NonNull FontScaleTextView subtitle,
      @NonNull ConstraintLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.icon = icon;
    this.subtitle = subtitle;
    this.container = container;
  }

  @NonNull
  public static BatteryFragment inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root with attachToRoot false gives a detached view whose layout params are not taken
    // from a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static BatteryFragment inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The p6h id decides which layout is inflated and which binding type inflateInternal returns
    // for it.
    return ViewDataBinding.<BatteryFragment>inflateInternal(inflater, R.layout.p6h, root, attachToRoot, component);
  }

  @NonNull
  public static BatteryFragment inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static BatteryFragment inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is null and attach is false, so the result is never added to a parent.
    return ViewDataBinding.<BatteryFragment>inflateInternal(inflater, R.layout.p6h, null, false, component);
  }

  @NonNull
  public static BatteryFragment bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static BatteryFragment bind(@NonNull View view, @Nullable Object component) {
    // Uses ViewDataBinding's protected bind with the p6h id to get the binding for a view already
    // inflated from that layout.
    return bind(component, view, R.layout.p6h);
  }
}
