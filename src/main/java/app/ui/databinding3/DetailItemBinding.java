/*
 * Declares the views and the selected flag of the R.layout.up6 layout, and leaves setSelected to a
 * concrete subclass. Every inflate overload ends in ViewDataBinding.inflateInternal, and both bind
 * overloads end in ViewDataBinding.bind, always with R.layout.up6. Callers therefore get the
 * binding made for that layout, cast to this type. The one-argument inflate produces a root with
 * no parent that is not attached anywhere.
 */
package app.ui.databinding3;

import android.kbctstp.rdctstech.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DetailItemBinding extends ViewDataBinding {
  public final ImageView ivIcon;

  public final TextView tvPrice;

  public final TextView tvStatus;

  public final TextView tvSubtitle;

  public final TextView tvTitle;

  /**
   * Read by getSelected; it starts as null, so a caller that unboxes it must allow for null.
   */
  public Boolean mSelected;

  /**
   * The constructor's parameters run title, subtitle, price, icon, status, which differs from the
   * field declaration order, and subclasses must pass the views in this parameter order.
   */
  public DetailItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle, TextView tvSubtitle, TextView tvPrice, ImageView ivIcon, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.tvSubtitle = tvSubtitle;
    this.tvPrice = tvPrice;
    this.ivIcon = ivIcon;
    this.tvStatus = tvStatus;
  }

  public abstract void setSelected(Boolean selected);

  public Boolean getSelected() {
    return mSelected;
  }

  public static DetailItemBinding inflate(LayoutInflater inflater) {
    // the default component is read, but null is passed on
    DataBindingComponent defaultComponent = DataBindingUtil.sDefaultComponent;
    // Resolves to the deprecated (inflater, component) overload, which inflates with a null parent
    // and attachToRoot false.
    return inflate(inflater, null);
  }

  public static DetailItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // the default component is read, but null is passed on
    DataBindingComponent defaultComponent = DataBindingUtil.sDefaultComponent;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static DetailItemBinding inflate(LayoutInflater inflater,
      Object component) {
    return (DetailItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.up6, null, false, component);
  }

  public static DetailItemBinding bind(View view) {
    // the default component is read, but null is passed on
    DataBindingComponent defaultComponent = DataBindingUtil.sDefaultComponent;
    return bind(view, null);
  }

  @Deprecated
  public static DetailItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (DetailItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.up6, root, attachToRoot, component);
  }

  @Deprecated
  public static DetailItemBinding bind(View view, Object component) {
    return (DetailItemBinding)bind(component, view, R.layout.up6);
  }
}
