/*
 * Binds layout R.layout.d5v and exposes its FrameLayout through a typed field. Factory overloads
 * without a component forward null to the deprecated versions. Those call ViewDataBinding's
 * inflateInternal or bind and cast the result, so the mapper must yield a RepairPopBinding for
 * that layout.
 */
package app.ui.databinding3;

import android.kbctstp.rdctstech.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class RepairPopBinding extends ViewDataBinding {

  /**
   * Assigned once during construction, so it always refers to the FrameLayout found when the
   * binding was created.
   */
  @NonNull
  public final FrameLayout frameLayout;

  public RepairPopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout) {
    // The superclass is set up first with component, root view and local field count, then the
    // FrameLayout is kept.
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
  }

  /**
   * Passing a non-null root with attachToRoot true attaches the result to root. With false, root
   * only provides layout params.
   */
  @NonNull
  public static RepairPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // the default component is read but not passed on
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static RepairPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast fails with ClassCastException if R.layout.d5v maps to some other binding type.
    return (RepairPopBinding) ViewDataBinding.inflateInternal(inflater, R.layout.d5v, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static RepairPopBinding inflate(@NonNull LayoutInflater inflater) {
    // the default component is read but not passed on
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Uses no parent, so the root element's layout attributes have nothing to be measured against.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static RepairPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Always detached: the parent is null and attachToRoot is false, so attaching the view is left
    // to the caller.
    return (RepairPopBinding) ViewDataBinding.inflateInternal(inflater, R.layout.d5v, null, false, bindingComponent);
  }

  @NonNull
  public static RepairPopBinding bind(@NonNull View view) {
    // the default component is read but not passed on
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static RepairPopBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view has to come from R.layout.d5v, since that id tells ViewDataBinding which binding to
    // construct.
    return (RepairPopBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.d5v);
  }
}
