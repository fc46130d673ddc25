/*
 * Exposes the title, subtitle, icon and price views of layout R.layout.zvm as final fields of a
 * binding. Callers either inflate the layout or wrap an existing root with bind. The short
 * overloads forward to deprecated overloads that take an explicit component, and only those call
 * ViewDataBinding.
 */
package app.ui.databinding3;

import android.kbctstp.rdctstech.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemCardBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView priceText;

  /**
   * Takes the four views in the order the fields are declared and stores each once. The superclass
   * keeps the component, the root and the count of observable local fields.
   */
  public ItemCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, TextView subtitleText, ImageView iconView, TextView priceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.iconView = iconView;
    this.priceText = priceText;
  }

  @NonNull
  public static ItemCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is read but not passed on; the overload gets null.
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ItemCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot set to true, the inflated view is added to root. With false, root is used
    // only for layout parameters. The cast expects the binding for R.layout.zvm.
    return (ItemCardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.zvm, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCardBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is read but not passed on; the overload gets null.
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ItemCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This works like the overload above but has no parent, so the result stays detached.
    return (ItemCardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.zvm, null, false, component);
  }

  @NonNull
  public static ItemCardBinding bind(@NonNull View view) {
    // The default component is read but not passed on; the overload gets null.
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that must already be the root of R.layout.zvm; nothing is inflated.
    return (ItemCardBinding)ViewDataBinding.bind(component, view, R.layout.zvm);
  }
}
