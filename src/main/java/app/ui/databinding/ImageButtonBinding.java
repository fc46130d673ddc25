/*
 * Gives typed access to the views of layout R.layout.e43 through nine final fields, each set once
 * in the constructor. The static inflate methods build a new view tree from that layout, and bind
 * wraps a view tree that already exists. Each short overload passes a null component to a
 * deprecated overload that takes a component, and those call ViewDataBinding's inflateInternal or
 * bind.
 */
package app.ui.databinding;

import android.kbctstp.rdctstech.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ImageButtonBinding extends ViewDataBinding {


  public final FrameLayout container;

  public final ImageView icon;

  public final ImageView badge;

  public final ConstraintLayout card;

  public final TextView title;

  public final TextView subtitle;

  public final Button action;

  public final TextView label;

  public final ConstraintLayout footer;

  /**
   * The data binding machinery calls this with views it has already found in the layout. It stores
   * each one exactly as given and does no checks, so a field holds whatever reference was passed
   * in.
   */
  public ImageButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, ImageView icon, ImageView badge, ConstraintLayout card,
      TextView title, TextView subtitle, Button action, TextView label,
      ConstraintLayout footer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.icon = icon;
    this.badge = badge;
    this.card = card;
    this.title = title;
    this.subtitle = subtitle;
    this.action = action;
    this.label = label;
    this.footer = footer;
  }

  public static ImageButtonBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ImageButtonBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return inflateInternal(inflater, R.layout.e43, root, attachToRoot, component);
  }

  public static ImageButtonBinding inflate(LayoutInflater inflater) {
    // This resolves to the two-argument overload, so the returned tree has no parent and is not
    // attached.
    return inflate(inflater, null);
  }

  public static ImageButtonBinding bind(View view) {
    return bind(view, null);
  }

  @Deprecated
  public static ImageButtonBinding inflate(LayoutInflater inflater,
      Object component) {
    return inflateInternal(inflater, R.layout.e43, null, false, component);
  }

  @Deprecated
  public static ImageButtonBinding bind(View view, Object component) {
    return (ImageButtonBinding)bind(component, view, R.layout.e43);
  }
}
