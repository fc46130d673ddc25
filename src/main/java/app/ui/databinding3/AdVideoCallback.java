/*
 * Abstract data binding for the R.layout.p0w layout, holding the two image views and the text view
 * found there plus an ItemState variable. Its static factories either inflate the layout or bind
 * an already inflated view, and each one ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind.
 */
package app.ui.databinding3;

import android.kbctstp.rdctstech.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import app.cache.model.entity.ItemState;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class AdVideoCallback extends ViewDataBinding {

  public final ImageView adImage;

  public ItemState itemState;

  public final ImageView videoImage;

  public final TextView captionText;

  /**
   * The views must arrive in the order image, image, text; i goes to ViewDataBinding as its count
   * of observed local fields.
   */
  public AdVideoCallback(Object DatePicker, View view, int i, ImageView imageView,
                         ImageView imageView2, TextView textView) {
    super(DatePicker, view, i);
    this.adImage = imageView;
    this.videoImage = imageView2;
    this.captionText = textView;
  }

  /**
   * The default component goes through the deprecated two-argument inflate, so the new root has no
   * parent and the caller must add it.
   */
  public static AdVideoCallback inflate(LayoutInflater layoutInflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(layoutInflater, defaultComponent);
  }

  /**
   * A true z adds the root to viewGroup; with false, viewGroup only supplies layout parameters.
   */
  public static AdVideoCallback inflate(LayoutInflater layoutInflater, ViewGroup viewGroup,
                                        boolean z) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(layoutInflater, viewGroup, z, null);
  }

  @Deprecated
  public static AdVideoCallback inflate(LayoutInflater layoutInflater,
                                        Object DatePicker) {
    return (AdVideoCallback) ViewDataBinding.inflateInternal(layoutInflater, R.layout.p0w,
        null, false, DatePicker);
  }

  public static AdVideoCallback bind(View view) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static AdVideoCallback inflate(LayoutInflater layoutInflater, ViewGroup viewGroup,
                                        boolean z, Object DatePicker) {
    return (AdVideoCallback) ViewDataBinding.inflateInternal(layoutInflater, R.layout.p0w,
        viewGroup, z, DatePicker);
  }

  @Deprecated
  public static AdVideoCallback bind(View view,
                                     Object DatePicker) {
    return (AdVideoCallback) ViewDataBinding.bind(DatePicker, view,
        R.layout.p0w);
  }

  public ItemState getItemState() {
    return itemState;
  }

  /**
   * getItemState just reads the itemState field, so an implementation must store the value there
   * for it to be read back.
   */
  public abstract void setState(ItemState itemState);
}
