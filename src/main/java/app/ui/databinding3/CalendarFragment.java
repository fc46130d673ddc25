/*
 * Abstract data binding for the R.layout.jti layout, exposing its header and footer images, title
 * and subtitle texts, plus an ItemModel variable. Static factories inflate the layout or bind an
 * existing view, all ending in ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 */
package app.ui.databinding3;

import android.kbctstp.rdctstech.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import app.ui.main.common.ItemModel;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class CalendarFragment extends ViewDataBinding {

  public final ImageView headerImage;

  public ItemModel itemState;

  public final ImageView footerImage;

  public final TextView titleText;

  public final TextView subtitleText;

  /**
   * Views are expected in the order header image, footer image, title, subtitle; i is handed to
   * ViewDataBinding as its count of observed local fields.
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
   * null resolves to the deprecated inflate(LayoutInflater, Object) overload, so the result has no
   * parent and no custom binding component.
   */
  public static CalendarFragment inflate(LayoutInflater layoutInflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(layoutInflater, null);
  }

  /**
   * z chooses whether the root is added to viewGroup; otherwise a non-null viewGroup only supplies
   * layout parameters.
   */
  public static CalendarFragment inflate(LayoutInflater layoutInflater,
                                         ViewGroup viewGroup, boolean z) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(layoutInflater, viewGroup, z, null);
  }

  @Deprecated
  public static CalendarFragment inflate(LayoutInflater layoutInflater,
                                         Object DatePicker) {
    return (CalendarFragment) ViewDataBinding.inflateInternal(layoutInflater,
        R.layout.jti, null, false, DatePicker);
  }

  public static CalendarFragment bind(View view) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  /**
   * The DatePicker argument is the binding component handed to inflateInternal; null means none.
   */
  @Deprecated
  public static CalendarFragment inflate(LayoutInflater layoutInflater,
                                         ViewGroup viewGroup, boolean z, Object DatePicker) {
    return (CalendarFragment) ViewDataBinding.inflateInternal(layoutInflater,
        R.layout.jti, viewGroup, z, DatePicker);
  }

  @Deprecated
  public static CalendarFragment bind(View view,
                                      Object DatePicker) {
    return (CalendarFragment) ViewDataBinding.bind(DatePicker,
        view, R.layout.jti);
  }

  /**
   * Returns the public itemState field, which stays null until a value is set.
   */
  public ItemModel getItemState() {
    return itemState;
  }

  public abstract void setItemState(ItemModel itemState);
}
