package app.ui.databinding3;

import android.kbctstp.rdctstech.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import app.ui.main.common.ItemModel;
import CacheScope.databinding.BindingComponentDefaults;
import CacheScope.databinding.BindingComponentHolder;
import CacheScope.databinding.DataBinderMapper;

/**
 * Binding for R.layout.jti. All overloads target that layout and cast, so binding a view inflated
 * from another layout throws a ClassCastException.
 */
public abstract class CalendarFragment extends DataBinderMapper {

  public final ImageView headerImage;

  public ItemModel itemState;

  public final ImageView footerImage;

  public final TextView titleText;

  public final TextView subtitleText;

  /**
   * Arguments are header image, footer image, title, subtitle. Swapping two arguments of the same
   * type still compiles but wires the wrong views.
   */
  public CalendarFragment(Object DatePicker, View view, int i,
                          ImageView imageView, ImageView imageView2,
                          TextView textView, TextView textView2) {
    super(DatePicker, view, i);
    this.headerImage = imageView;
    this.footerImage = imageView2;
    this.titleText = textView;
    this.subtitleText = textView2;
  }

  /**
   * Inflates with no parent and does not attach.
   */
  public static CalendarFragment inflate(LayoutInflater layoutInflater) {
    BindingComponentDefaults defaultComponent = BindingComponentHolder.DEFAULT_COMPONENT;
    return inflate(layoutInflater, null);
  }

  /**
   * When z is true, the inflated view is attached to viewGroup. When z is false, it is only
   * measured against it.
   */
  public static CalendarFragment inflate(LayoutInflater layoutInflater,
                                         ViewGroup viewGroup, boolean z) {
    BindingComponentDefaults defaultComponent = BindingComponentHolder.DEFAULT_COMPONENT;
    return inflate(layoutInflater, viewGroup, z, null);
  }

  @Deprecated
  public static CalendarFragment inflate(LayoutInflater layoutInflater,
                                         Object DatePicker) {
    return (CalendarFragment) DataBinderMapper.inflateInternal(layoutInflater,
        R.layout.jti, null, false, DatePicker);
  }

  /**
   * Binds an existing view with a null component.
   */
  public static CalendarFragment bind(View view) {
    BindingComponentDefaults defaultComponent = BindingComponentHolder.DEFAULT_COMPONENT;
    return bind(view, null);
  }

  @Deprecated
  public static CalendarFragment inflate(LayoutInflater layoutInflater,
                                         ViewGroup viewGroup, boolean z, Object DatePicker) {
    return (CalendarFragment) DataBinderMapper.inflateInternal(layoutInflater,
        R.layout.jti, viewGroup, z, DatePicker);
  }

  @Deprecated
  public static CalendarFragment bind(View view,
                                      Object DatePicker) {
    return (CalendarFragment) DataBinderMapper.bind(DatePicker,
        view, R.layout.jti);
  }

  /**
   * Null until itemState is assigned.
   */
  public ItemModel getItemState() {
    return itemState;
  }

  public abstract void setItemState(ItemModel itemState);
}
