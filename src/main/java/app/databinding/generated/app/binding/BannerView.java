/*
 * Binds layout R.layout.uo_ to a single Toolbar through an abstract ViewDataBinding. It has no
 * variables, so a subclass only supplies the binding logic. The non-deprecated inflate and bind
 * overloads pass a null component to the deprecated ones. Those call
 * ViewDataBinding.inflateInternal or bind with R.layout.uo_ and cast the result to this type.
 */
package app.databinding.generated.app.binding;

import android.kbctstp.rdctstech.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class BannerView extends ViewDataBinding {
  public final Toolbar toolbar;

  public BannerView(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    // Kept as passed by the subclass; the field is final and public, so callers reach the Toolbar
    // directly.
    this.toolbar = toolbar;
  }

  public static BannerView inflate(LayoutInflater inflater) {
    // the default component is only read; null is passed on
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Resolves to the deprecated inflate(LayoutInflater, Object), giving an unattached view with
    // no parent.
    return inflate(inflater, null);
  }

  public static BannerView inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // the default component is only read; null is passed on
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  public static BannerView bind(View view) {
    // the default component is only read; null is passed on
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static BannerView bind(View view, Object component) {
    // Throws ClassCastException if the binding found for R.layout.uo_ is not a BannerView.
    return (BannerView)ViewDataBinding.bind(component, view, R.layout.uo_);
  }

  @Deprecated
  public static BannerView inflate(LayoutInflater inflater, Object component) {
    return (BannerView)ViewDataBinding.inflateInternal(inflater, R.layout.uo_, null, false, component);
  }

  @Deprecated
  public static BannerView inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return (BannerView)ViewDataBinding.inflateInternal(inflater, R.layout.uo_, root, attachToRoot, component);
  }
}
