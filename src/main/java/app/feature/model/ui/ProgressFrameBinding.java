/*
 * Abstract data binding for the gzt layout, holding two FrameLayouts, a ProgressBar and the root
 * ConstraintLayout. `PageCache` is the subclass that fills these from its mapped views. Every
 * static inflate and bind overload reduces to `ViewDataBinding.inflateInternal` or
 * `ViewDataBinding.bind` with layout gzt and casts the result. The layout must therefore produce a
 * binding of this type.
 */
package app.feature.model.ui;

import android.kbctstp.rdctstech.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ProgressFrameBinding extends ViewDataBinding {

  public final FrameLayout containerLayout;

  public final FrameLayout frameLayout;

  public final ProgressBar progressBar;

  public final ConstraintLayout constraintLayout;

  public ProgressFrameBinding(Object DatePicker, View root, int localFieldCount,
      FrameLayout frameLayout, FrameLayout containerLayout, ProgressBar progressBar,
      ConstraintLayout constraintLayout) {
    // `localFieldCount` is the number of observable fields the subclass tracks; `PageCache` passes
    // 0.
    super(DatePicker, root, localFieldCount);
    this.frameLayout = frameLayout;
    this.containerLayout = containerLayout;
    this.progressBar = progressBar;
    this.constraintLayout = constraintLayout;
  }

  public static ProgressFrameBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingComponent DatePicker = DataBindingUtil.getDefaultComponent();
    // Delegates with a null component to the overload that takes the parent and `attachToRoot`
    // flag.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ProgressFrameBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object DatePicker) {
    return ((ProgressFrameBinding)ViewDataBinding.inflateInternal(inflater, R.layout.gzt, root, attachToRoot, DatePicker));
  }

  public static ProgressFrameBinding inflate(LayoutInflater inflater) {
    DataBindingComponent DatePicker = DataBindingUtil.getDefaultComponent();
    // A null second argument picks `inflate(LayoutInflater, Object)`, which inflates with no
    // parent and `attachToRoot` false.
    return inflate(inflater, null);
  }

  public static ProgressFrameBinding bind(View view) {
    DataBindingComponent DatePicker = DataBindingUtil.getDefaultComponent();
    // Delegates to `bind(View, Object)` with a null component; the cast there requires a view
    // inflated from gzt.
    return bind(view, null);
  }

  @Deprecated
  public static ProgressFrameBinding inflate(LayoutInflater inflater,
      Object DatePicker) {
    return ((ProgressFrameBinding)ViewDataBinding.inflateInternal(inflater, R.layout.gzt, null, false, DatePicker));
  }

  @Deprecated
  public static ProgressFrameBinding bind(View view, Object DatePicker) {
    return (ProgressFrameBinding)ViewDataBinding.bind(DatePicker, view, R.layout.gzt);
  }
}
