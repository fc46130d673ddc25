/*
 * Exposes the views of layout R.layout.pnu (a title, a subtitle, an icon and a description) as
 * final fields, with no bound variables. The three short factories fill in DataBindingUtil's
 * default component and forward to deprecated overloads that call ViewDataBinding's inflate or
 * bind helpers with R.layout.pnu, returning the concrete subclass the library maps to that layout.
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

public abstract class PnuDataBinding extends ViewDataBinding {

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView description;

  /**
   * Only stores views a subclass has already located; _localFieldCount tells ViewDataBinding how
   * many observable fields to track.
   */
  public PnuDataBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView title,
      TextView subtitle, ImageView icon, TextView description) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.subtitle = subtitle;
    this.icon = icon;
    this.description = description;
  }

  @NonNull
  public static PnuDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PnuDataBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root element's layout_ attributes are not resolved and the view
    // is left unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PnuDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PnuDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PnuDataBinding>inflateInternal(inflater, R.layout.pnu, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PnuDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PnuDataBinding>inflateInternal(inflater, R.layout.pnu, null, false, component);
  }

  @NonNull
  @Deprecated
  public static PnuDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from R.layout.pnu; the resolved binding is cast to this
    // type.
    return (PnuDataBinding)bind(component, view, R.layout.pnu);
  }
}
