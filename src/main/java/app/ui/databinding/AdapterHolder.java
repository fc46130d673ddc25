/*
 * Binding for the layout R.layout.u7v that holds five of its views as final fields: three
 * ImageViews, a LinearLayout and a ConstraintLayout. Every inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind with that layout id. The overloads without a component
 * argument supply DataBindingUtil's default component.
 */
package app.ui.databinding;

import android.kbctstp.rdctstech.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class AdapterHolder extends ViewDataBinding {
  public final ImageView iconView;

  public final LinearLayout contentLayout;

  public final ImageView imageView;

  public final ImageView badgeView;

  public final ConstraintLayout rootLayout;

  /**
   * Stores the given views as they are, with no null checks. The first three arguments go
   * unchanged to ViewDataBinding.
   */
  public AdapterHolder(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconView, LinearLayout contentLayout, ImageView imageView, ImageView badgeView,
      ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.contentLayout = contentLayout;
    this.imageView = imageView;
    this.badgeView = badgeView;
    this.rootLayout = rootLayout;
  }

  public static AdapterHolder inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The binding component is passed as a plain Object.
   */
  @Deprecated
  public static AdapterHolder inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // The cast succeeds only if the binding built for R.layout.u7v is an AdapterHolder. Root and
    // attachToRoot reach the inflater exactly as given.
    return (AdapterHolder)inflateInternal(inflater, R.layout.u7v, root, attachToRoot, component);
  }

  public static AdapterHolder inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The binding component is passed as a plain Object.
   */
  @Deprecated
  public static AdapterHolder inflate(LayoutInflater inflater,
      Object component) {
    // Passes a null parent and attachToRoot false, so the inflated view is attached nowhere and
    // the caller must add it to a parent.
    return (AdapterHolder)inflateInternal(inflater, R.layout.u7v, null, false, component);
  }

  public static AdapterHolder bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The binding component is passed as a plain Object.
   */
  @Deprecated
  public static AdapterHolder bind(View view, Object component) {
    // ViewDataBinding.bind takes the component first, then the view and the layout id, unlike this
    // method's own argument order.
    return (AdapterHolder)bind(component, view, R.layout.u7v);
  }
}
