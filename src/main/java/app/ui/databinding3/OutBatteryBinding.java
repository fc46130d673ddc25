/*
 * Binds a layout whose only exposed view is a frame container, with the same inflate and bind
 * factories as the other bindings in this package. Factories without a component forward null to
 * their deprecated overloads, which call ViewDataBinding with one layout resource.
 */
package app.ui.databinding3;

import android.kbctstp.rdctstech.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class OutBatteryBinding extends ViewDataBinding {

  public final FrameLayout container;

  /**
   * Stores the container view that the concrete subclass found in the inflated layout.
   */
  public OutBatteryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  public static OutBatteryBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Read but unused; null is passed as the component.
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static OutBatteryBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // When attachToRoot is false, root only provides layout parameters, and the returned root view
    // is not added to it.
    return ViewDataBinding.<OutBatteryBinding>inflateInternal(inflater, R.layout.a0q, root, attachToRoot, component);
  }

  public static OutBatteryBinding inflate(LayoutInflater inflater) {
    // Read but unused; null is passed as the component.
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static OutBatteryBinding inflate(LayoutInflater inflater, Object component) {
    // No parent is given, so the returned root has no parent layout parameters until it is
    // attached.
    return ViewDataBinding.<OutBatteryBinding>inflateInternal(inflater, R.layout.a0q, null, false, component);
  }

  public static OutBatteryBinding bind(View view) {
    // Read but unused; null is passed as the component.
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static OutBatteryBinding bind(View view, Object component) {
    // The view passed in must be the root of this same layout for the lookup to resolve.
    return ViewDataBinding.<OutBatteryBinding>bind(component, view, R.layout.a0q);
  }
}
