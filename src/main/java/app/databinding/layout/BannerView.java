/*
 * Wraps the views of layout R.layout.xrc as an abstract data binding that keeps four child views
 * in final fields set once by the constructor. A concrete subclass supplies those views. The
 * non-deprecated factories pass a null component to their deprecated overloads. Those overloads
 * either inflate the layout through inflateInternal or attach a binding to a view that has already
 * been inflated.
 */
package app.databinding.layout;

import android.kbctstp.rdctstech.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class BannerView extends ViewDataBinding {
  public final TextView titleText;

  public final ImageView iconImage;

  public final TextView subtitleText;

  public final View divider;

  /**
   * The three leading arguments go straight to ViewDataBinding. The views are stored only after
   * super returns, so they cannot be read during base construction.
   */
  public BannerView(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, ImageView iconImage, TextView subtitleText, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.iconImage = iconImage;
    this.subtitleText = subtitleText;
    this.divider = divider;
  }

  public static BannerView inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // the default component is read, but null is passed on
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    // With attachToRoot true and a non-null root, LayoutInflater adds the inflated view to root.
    // With false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static BannerView inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates through DataBindingUtil's internal path, and the type argument fixes the returned
    // binding type.
    return ViewDataBinding.<BannerView>inflateInternal(inflater, R.layout.xrc, root, attachToRoot, component);
  }

  public static BannerView inflate(LayoutInflater inflater) {
    // the default component is read, but null is passed on
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static BannerView inflate(LayoutInflater inflater, Object component) {
    // The root is null and attachToRoot is false, so the new view has no parent until the caller
    // adds it.
    return ViewDataBinding.<BannerView>inflateInternal(inflater, R.layout.xrc, null, false, component);
  }

  public static BannerView bind(View view) {
    // the default component is read, but null is passed on
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static BannerView bind(View view, Object component) {
    // The cast assumes the binding created for this view belongs to this layout.
    return (BannerView)ViewDataBinding.bind(component, view, R.layout.xrc);
  }
}
