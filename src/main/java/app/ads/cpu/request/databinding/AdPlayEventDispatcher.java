/*
 * Holds typed references to a layout with two scalable text views, an image and a constraint
 * container. A concrete subclass locates these views and passes them in through the constructor.
 * The holder comes either from inflating the layout or from wrapping a view already inflated from
 * it. The static methods all reach ViewDataBinding with the same layout id, so inflating and
 * binding yield the same structure.
 */
package app.ads.cpu.request.databinding;

import android.kbctstp.rdctstech.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.fontscale.FontScaleTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class AdPlayEventDispatcher extends ViewDataBinding {

  public final FontScaleTextView titleText;

  public final ImageView imageView;

  public final FontScaleTextView subtitleText;

  public final ConstraintLayout contentLayout;

  public AdPlayEventDispatcher(Object _bindingComponent, View _root, int _localFieldCount,
      FontScaleTextView titleText, ImageView imageView, FontScaleTextView subtitleText,
      ConstraintLayout contentLayout) {
    // The component and root go to the superclass, and the local field count sizes the table it
    // uses to watch observable values.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.imageView = imageView;
    this.subtitleText = subtitleText;
    this.contentLayout = contentLayout;
  }

  public static AdPlayEventDispatcher inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // A null component means the default one is used; attachToRoot decides whether the new tree
    // joins root or only borrows its layout parameters.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static AdPlayEventDispatcher inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<AdPlayEventDispatcher>inflateInternal(inflater, R.layout.ho, root, attachToRoot, component);
  }

  public static AdPlayEventDispatcher inflate(LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a container itself.
    return inflate(inflater, null);
  }

  @Deprecated
  public static AdPlayEventDispatcher inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<AdPlayEventDispatcher>inflateInternal(inflater, R.layout.ho, null, false, component);
  }

  public static AdPlayEventDispatcher bind(View view) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Binding fails unless the view was inflated from the matching layout, since the library
    // resolves the class from the layout id.
    return bind(view, null);
  }

  @Deprecated
  public static AdPlayEventDispatcher bind(View view, Object component) {
    return ViewDataBinding.<AdPlayEventDispatcher>bind(component, view, R.layout.ho);
  }
}
