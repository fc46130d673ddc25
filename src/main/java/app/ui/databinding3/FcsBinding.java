/*
 * Abstract base binding for layout R.layout.fcs that exposes its two TextViews as public final
 * fields set by a subclass constructor. Every static factory goes through ViewDataBinding, either
 * inflating the layout or binding an existing view, and casts the result to FcsBinding. The
 * overloads without a component argument read DataBindingUtil's default component and delegate to
 * the deprecated overload that takes one.
 */
package app.ui.databinding3;

import android.kbctstp.rdctstech.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FcsBinding extends ViewDataBinding {
  @NonNull
  public final TextView textFirst;

  @NonNull
  public final TextView textSecond;

  /**
   * Only stores the two views the subclass already found; _localFieldCount is passed on unchanged
   * to size the observed fields.
   */
  public FcsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textFirst,
      TextView textSecond) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textFirst = textFirst;
    this.textSecond = textSecond;
  }

  @NonNull
  public static FcsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // The default component is read and passed on as the component.
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, defaultComponent);
  }

  @NonNull
  @Deprecated
  public static FcsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; root may be null when the view is
    // not attached.
    return (FcsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fcs, root, attachToRoot, component);
  }

  @NonNull
  public static FcsBinding inflate(LayoutInflater inflater) {
    // The default component is read and passed on as the component.
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, defaultComponent);
  }

  @NonNull
  @Deprecated
  public static FcsBinding inflate(LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the view is inflated without parent layout params and is
    // not attached.
    return (FcsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fcs, null, false, component);
  }

  public static FcsBinding bind(View view) {
    // The default component is read and passed on as the component.
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return bind(view, defaultComponent);
  }

  @Deprecated
  public static FcsBinding bind(View view, @Nullable Object component) {
    // The view must already come from R.layout.fcs, because the layout id is passed along and the
    // result is cast to FcsBinding.
    return (FcsBinding)ViewDataBinding.bind(component, view, R.layout.fcs);
  }
}
