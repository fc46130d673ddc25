/*
 * Abstract data binding for the vaa layout, exposing two FrameLayouts that a subclass passes to
 * the constructor. Each static factory ends in `ViewDataBinding.inflateInternal` or
 * `ViewDataBinding.bind` with that layout and either a null or a caller-given component. The
 * factory then casts the result, so a binding of another class for this layout would throw
 * `ClassCastException`.
 */
package app.feature.model.ui;

import android.kbctstp.rdctstech.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class PageLoader2 extends ViewDataBinding {

  public final FrameLayout containerLayout;

  public final FrameLayout frameLayout;

  public PageLoader2(Object DatePicker, View root, int localFieldCount, FrameLayout frameLayout,
      FrameLayout containerLayout) {
    super(DatePicker, root, localFieldCount);
    this.frameLayout = frameLayout;
    this.containerLayout = containerLayout;
  }

  public static PageLoader2 inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    DataBindingComponent DatePicker = DataBindingUtil.getDefaultComponent();
    // Delegates to the four-argument overload with a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static PageLoader2 inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object DatePicker) {
    // With `attachToRoot` false, `root` only supplies layout parameters, and the caller must add
    // the inflated view itself.
    return ((PageLoader2)ViewDataBinding.inflateInternal(inflater, R.layout.vaa, root, attachToRoot, DatePicker));
  }

  public static PageLoader2 inflate(LayoutInflater inflater) {
    DataBindingComponent DatePicker = DataBindingUtil.getDefaultComponent();
    // The null literal resolves to the `inflate(LayoutInflater, Object)` overload. That overload
    // inflates with no parent and `attachToRoot` false.
    return inflate(inflater, null);
  }

  public static PageLoader2 bind(View view) {
    DataBindingComponent DatePicker = DataBindingUtil.getDefaultComponent();
    // Delegates to `bind(View, Object)` with a null component. The view must come from the vaa
    // layout for the cast to hold.
    return bind(view, null);
  }

  @Deprecated
  public static PageLoader2 inflate(LayoutInflater inflater,
      Object DatePicker) {
    return ((PageLoader2)ViewDataBinding.inflateInternal(inflater, R.layout.vaa, null, false, DatePicker));
  }

  @Deprecated
  public static PageLoader2 bind(View view, Object DatePicker) {
    return (PageLoader2)ViewDataBinding.bind(DatePicker, view, R.layout.vaa);
  }
}
