/*
 * Exposes the views of layout R.layout.ete (three text views, a frame container and a checkbox) as
 * final fields and offers static factories that either inflate that layout or bind a view already
 * inflated from it. The short factories supply DataBindingUtil's default binding component and
 * forward to the deprecated overloads, which call the ViewDataBinding helpers with R.layout.ete,
 * so the object returned is the concrete subclass the binding library maps to that layout.
 */
package app.ui.databinding3;

import android.kbctstp.rdctstech.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class EteDataBinding extends ViewDataBinding {

  @NonNull
  public final TextView title;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final TextView summary;

  /**
   * Stores views a subclass has already located; _localFieldCount goes to ViewDataBinding as the
   * number of observable fields it must track.
   */
  public EteDataBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView title,
      FrameLayout container, TextView subtitle, CheckBox checkBox, TextView summary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.container = container;
    this.subtitle = subtitle;
    this.checkBox = checkBox;
    this.summary = summary;
  }

  @NonNull
  public static EteDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EteDataBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root element's layout_ attributes are not resolved and the view is left
    // unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EteDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EteDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EteDataBinding>inflateInternal(inflater, R.layout.ete, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static EteDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<EteDataBinding>inflateInternal(inflater, R.layout.ete, null, false, component);
  }

  @NonNull
  @Deprecated
  public static EteDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from R.layout.ete; the library resolves the binding for that layout and
    // the result is cast to this type.
    return (EteDataBinding)bind(component, view, R.layout.ete);
  }
}
