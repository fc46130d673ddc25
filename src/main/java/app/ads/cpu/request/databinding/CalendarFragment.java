/*
 * Abstract binding that keeps final references to the nine views of layout R.layout.d1c: text
 * views, a button, an image button, a RunningBorderView, images and the root ConstraintLayout. Its
 * static inflate and bind methods all end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout id, and those return the concrete subclass that fills
 * these fields.
 */
package app.ads.cpu.request.databinding;

import android.kbctstp.rdctstech.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.appcompat.widget.RunningBorderView;
import androidx.appcompat.widget.fontscale.FontScaleButton;
import androidx.appcompat.widget.fontscale.FontScaleTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;

public abstract class CalendarFragment extends ViewDataBinding {
  public final FontScaleTextView titleText;

  public final FontScaleButton actionButton;

  public final ImageButton closeButton;

  public final RunningBorderView borderView;

  public final ImageView imageView;

  public final FontScaleTextView dateText;

  public final ImageView iconImage;

  public final FontScaleTextView subtitleText;

  public final ConstraintLayout rootLayout;

  /**
   * The nine view arguments are stored in the fields as given, with no null checks, while
   * _bindingComponent, _root and _localFieldCount go straight to ViewDataBinding.
   */
  public CalendarFragment(Object _bindingComponent, View _root, int _localFieldCount,
      FontScaleTextView titleText, FontScaleButton actionButton, ImageButton closeButton,
      RunningBorderView borderView, ImageView imageView, FontScaleTextView dateText,
      ImageView iconImage, FontScaleTextView subtitleText, ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.actionButton = actionButton;
    this.closeButton = closeButton;
    this.borderView = borderView;
    this.imageView = imageView;
    this.dateText = dateText;
    this.iconImage = iconImage;
    this.subtitleText = subtitleText;
    this.rootLayout = rootLayout;
  }

  /**
   * Delegates with a null component, so this method and the deprecated four-argument version
   * inflate the same layout in the same way.
   */
  public static CalendarFragment inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static CalendarFragment inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (CalendarFragment) ViewDataBinding.inflateInternal(inflater, R.layout.d1c, root, attachToRoot, component);
  }

  /**
   * Only the deprecated overload taking Object matches two arguments, so this inflates the layout
   * without a parent, unattached and with a null component.
   */
  public static CalendarFragment inflate(LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @Deprecated
  public static CalendarFragment inflate(LayoutInflater inflater, Object component) {
    return (CalendarFragment) ViewDataBinding.inflateInternal(inflater, R.layout.d1c, null, false, component);
  }

  public static CalendarFragment bind(View view) {
    return bind(view, null);
  }

  @Deprecated
  public static CalendarFragment bind(View view, Object component) {
    // Looks up the binding against layout d1c; the cast throws ClassCastException if the result is
    // not a CalendarFragment.
    return (CalendarFragment) ViewDataBinding.bind(component, view, R.layout.d1c);
  }
}
