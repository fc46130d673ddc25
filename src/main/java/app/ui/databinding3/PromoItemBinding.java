/*
 * Binds the progress_item layout's badge, title, icon and subtitle views to final fields of an
 * abstract binding. Inflation runs through inflateInternal and binding to existing views runs
 * through the base bind, both keyed by the promo_item layout id. The overloads without a component
 * forward null to the overloads that take one.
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

import com.renbetix.widget.BadgeView;

public abstract class PromoItemBinding extends ViewDataBinding {
  public final BadgeView badge;

  public final TextView title;

  public final ImageView icon;

  public final TextView subtitle;

  /**
   * Receives the four views already found in the layout and stores them; the base class gets the
   * component, the root and _localFieldCount.
   */
  public PromoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BadgeView badge, TextView title, ImageView icon, TextView subtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badge = badge;
    this.title = title;
    this.icon = icon;
    this.subtitle = subtitle;
  }

  public static PromoItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // The default component is read but not passed on; null is used instead.
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // attachToRoot decides whether the new views join root or only take layout parameters from it.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static PromoItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<PromoItemBinding>inflateInternal(inflater, R.layout.promo_item, root, attachToRoot, component);
  }

  public static PromoItemBinding inflate(LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Null picks the (LayoutInflater, Object) overload, which passes a null parent and false for
    // attachToRoot.
    return inflate(inflater, null);
  }

  public static PromoItemBinding bind(View rootView) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Forwards a null component to the (View, Object) overload, which expects rootView to hold a
    // promo_item layout.
    return bind(rootView, null);
  }

  @Deprecated
  public static PromoItemBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<PromoItemBinding>inflateInternal(inflater, R.layout.promo_item, null, false, component);
  }

  @Deprecated
  public static PromoItemBinding bind(View rootView, Object component) {
    // Supplying the promo_item id makes the base bind build this binding type, which the cast then
    // narrows.
    return (PromoItemBinding)bind(component, rootView, R.layout.promo_item);
  }
}
