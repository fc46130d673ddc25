/*
 * Exposes seven views from one layout resource: a close ImageButton, title and subtitle TextViews,
 * left and right ImageViews, a FrameLayout container and a ConstraintLayout root. Instances come
 * either from inflating that layout or from binding a view already inflated from it. Each inflate
 * overload ends in ViewDataBinding.inflateInternal and each bind overload in ViewDataBinding.bind,
 * all with the same layout id. Overloads that take no component pass null through, and the
 * shortest inflate also passes a null parent with no attachment.
 */
package app.ui.databinding3;

import android.kbctstp.rdctstech.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class TitledFrameBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView imageLeft;

  @NonNull
  public final ImageView imageRight;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Stores each view as given, with no null check, so callers must pass views that meet the
   * NonNull annotations on the fields.
   */
  public TitledFrameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton closeButton, TextView title, ImageView imageLeft, ImageView imageRight,
      TextView subtitle, FrameLayout container, ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.title = title;
    this.imageLeft = imageLeft;
    this.imageRight = imageRight;
    this.subtitle = subtitle;
    this.container = container;
    this.rootLayout = rootLayout;
  }

  @NonNull
  public static TitledFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static TitledFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TitledFrameBinding>inflateInternal(inflater, R.layout.lu_, root, attachToRoot, component);
  }

  @NonNull
  public static TitledFrameBinding inflate(@NonNull LayoutInflater inflater) {
    // The null argument resolves to the Object overload, so no parent supplies layout params.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static TitledFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TitledFrameBinding>inflateInternal(inflater, R.layout.lu_, null, false, component);
  }

  @NonNull
  public static TitledFrameBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static TitledFrameBinding bind(@NonNull View view, @Nullable Object component) {
    return (TitledFrameBinding)bind(component, view, R.layout.lu_);
  }
}
