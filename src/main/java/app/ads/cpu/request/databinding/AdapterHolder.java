/*
 * Wraps the views of a small layout made of an image, a text view and a constraint container,
 * giving them typed fields. A subclass supplies the views through the constructor, and the static
 * methods create the holder by inflating the layout or by binding an existing view. Each path
 * passes a null component to ViewDataBinding along with the same layout id.
 */
package app.ads.cpu.request.databinding;

import android.kbctstp.rdctstech.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class AdapterHolder extends ViewDataBinding {

  public final ImageView imageView;

  public final ConstraintLayout contentLayout;

  public final TextView titleText;

  public AdapterHolder(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, ConstraintLayout contentLayout, TextView titleText) {
    // The local field count sizes the superclass's table of observed values and must match what
    // the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.contentLayout = contentLayout;
    this.titleText = titleText;
  }

  public static AdapterHolder inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // With attachToRoot false the parent only provides layout parameters and the caller attaches
    // the root view.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static AdapterHolder inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<AdapterHolder>inflateInternal(inflater, R.layout.v, root, attachToRoot, component);
  }

  public static AdapterHolder inflate(LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Inflates with no parent, so the returned root is detached.
    return inflate(inflater, null);
  }

  @Deprecated
  public static AdapterHolder inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<AdapterHolder>inflateInternal(inflater, R.layout.v, null, false, component);
  }

  public static AdapterHolder bind(View view) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // The view must come from the same layout for the library to map it to this class.
    return bind(view, null);
  }

  @Deprecated
  public static AdapterHolder bind(View view, Object component) {
    return ViewDataBinding.<AdapterHolder>bind(component, view, R.layout.v);
  }
}
