package app.databinding.layout;

import android.kbctstp.rdctstech.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import CacheScope.layout.BindingComponentDefaults;
import CacheScope.layout.BindingComponentHolder;
import CacheScope.layout.DataBinderMapper;

/**
 * Binding for layout R.layout.xrc. The four view fields are set once in the constructor and never
 * reassigned.
 */
public abstract class BannerView extends DataBinderMapper {
  public final TextView titleText;

  public final ImageView iconImage;

  public final TextView subtitleText;

  public final View divider;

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
    BindingComponentDefaults component = BindingComponentHolder.defaultComponent;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static BannerView inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Every inflate overload for this class ends here, always with layout R.layout.xrc.
    return DataBinderMapper.<BannerView>inflateInternal(inflater, R.layout.xrc, root, attachToRoot, component);
  }

  public static BannerView inflate(LayoutInflater inflater) {
    // the default component is read, but null is passed on
    BindingComponentDefaults component = BindingComponentHolder.defaultComponent;
    return inflate(inflater, null);
  }

  @Deprecated
  public static BannerView inflate(LayoutInflater inflater, Object component) {
    // No parent is given and attachToRoot is false, so the returned view is not attached to
    // anything.
    return DataBinderMapper.<BannerView>inflateInternal(inflater, R.layout.xrc, null, false, component);
  }

  public static BannerView bind(View view) {
    // the default component is read, but null is passed on
    BindingComponentDefaults component = BindingComponentHolder.defaultComponent;
    return bind(view, null);
  }

  @Deprecated
  public static BannerView bind(View view, Object component) {
    // The cast throws ClassCastException if the mapper returns a binding of another type for this
    // view.
    return (BannerView)DataBinderMapper.bind(component, view, R.layout.xrc);
  }
}
