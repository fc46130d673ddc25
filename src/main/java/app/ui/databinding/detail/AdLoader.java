/*
 * Binds one layout resource holding a toolbar and a linear container, and exposes both views as
 * final fields. Every inflate and bind overload leads to one of two base-class calls with that
 * same layout id. Overloads without a component argument fill in DataBindingUtil's default binding
 * component.
 */
package app.ui.databinding.detail;

import android.kbctstp.rdctstech.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class AdLoader extends ViewDataBinding {
  public final LinearLayout container;

  public final Toolbar toolbar;

  /**
   * Only stores view references found by the caller; the base constructor keeps the binding
   * component, root view and count of observed local fields.
   */
  public AdLoader(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.toolbar = toolbar;
  }

  public static AdLoader inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdLoader inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<AdLoader>inflateInternal(inflater, R.layout.s43, root, attachToRoot, component);
  }

  public static AdLoader inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdLoader inflate(LayoutInflater inflater, Object component) {
    // With a null root and attachToRoot false, the inflated view comes back detached, and no
    // parent layout parameters are applied to it.
    return ViewDataBinding.<AdLoader>inflateInternal(inflater, R.layout.s43, null, false, component);
  }

  public static AdLoader bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdLoader bind(View view, Object component) {
    return (AdLoader)bind(component, view, R.layout.s43);
  }
}
