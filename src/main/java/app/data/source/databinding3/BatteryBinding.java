/*
 * Abstract binding for layout sp2 that holds its root ConstraintLayout and one TextView. Every
 * inflate and bind overload resolves to inflateInternal or bind with R.layout.sp2 and casts the
 * result to this type, so the concrete binding built for that layout must extend it. The public
 * overloads without a component pass null.
 */
package app.data.source.databinding3;

import android.kbctstp.rdctstech.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class BatteryBinding extends ViewDataBinding {

  public final ConstraintLayout rootLayout;

  public final TextView textView;

  public BatteryBinding(Object component, View view, int localFieldCount,
      ConstraintLayout rootLayout, TextView textView) {
    // Both view references are fixed here, and TextCardBinding reads rootLayout right after this
    // constructor returns.
    super(component, view, localFieldCount);
    this.rootLayout = rootLayout;
    this.textView = textView;
  }

  public static BatteryBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // the default component is read but not passed on; null is used instead
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static BatteryBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (BatteryBinding) inflateInternal(inflater, R.layout.sp2, root, attachToRoot, component);
  }

  public static BatteryBinding inflate(LayoutInflater inflater) {
    // the default component is read but not passed on; null is used instead
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Same as the three-argument inflate with a null parent and attachToRoot false.
    return inflate(inflater, null);
  }

  public static BatteryBinding bind(View view) {
    // the default component is read but not passed on; null is used instead
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static BatteryBinding inflate(LayoutInflater inflater, Object component) {
    return (BatteryBinding) inflateInternal(inflater, R.layout.sp2, null, false, component);
  }

  @Deprecated
  public static BatteryBinding bind(View view, Object component) {
    // The cast throws a ClassCastException if the binding created for view is not a
    // BatteryBinding.
    return (BatteryBinding) bind(component, view, R.layout.sp2);
  }
}
