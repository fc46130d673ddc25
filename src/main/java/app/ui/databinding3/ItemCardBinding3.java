/*
 * Abstract binding for layout R.layout.mo4 that holds an ImageView and three TextViews. Its
 * inflate and bind overloads that take no component add DataBindingUtil's default one. Every path
 * ends in ViewDataBinding.inflateInternal or bind with the same layout id, which decides the
 * concrete binding returned.
 */
package app.ui.databinding3;

import android.kbctstp.rdctstech.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemCardBinding3 extends ViewDataBinding {
 
   @NonNull
   public final ImageView image;
 
   @NonNull
   public final TextView titleText;
 
   @NonNull
   public final TextView subtitleText;
 
   @NonNull
   public final TextView detailText;
 
  public ItemCardBinding3(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView image, TextView titleText, TextView subtitleText,
      TextView detailText) {
    // The local field count passed up sizes the superclass's table of observed fields. The views
    // are kept in final fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.detailText = detailText;
  }
 
  @NonNull
  public static ItemCardBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
 
  @NonNull
  @Deprecated
  public static ItemCardBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.mo4 and attaches it to root only when attachToRoot is true.
    return ViewDataBinding.<ItemCardBinding3>inflateInternal(inflater, R.layout.mo4, root, attachToRoot, component);
  }
 
  @NonNull
  public static ItemCardBinding3 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
 
  @NonNull
  @Deprecated
  public static ItemCardBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the returned root view is detached until a caller adds it.
    return ViewDataBinding.<ItemCardBinding3>inflateInternal(inflater, R.layout.mo4, null, false, component);
  }
 
  @NonNull
  public static ItemCardBinding3 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
 
  @NonNull
  @Deprecated
  public static ItemCardBinding3 bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from R.layout.mo4, or no matching binding class is found
    // for it.
    return ViewDataBinding.<ItemCardBinding3>bind(component, view, R.layout.mo4);
  }
 
}
