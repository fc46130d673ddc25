/*
 * Exposes the three views of the progress_image layout, a caption, an image and a progress bar, as
 * final fields of an abstract binding. New views come from inflateInternal with the progress_image
 * id, and existing views are attached through the base bind with that id. The overloads that take
 * no component hand null down to the ones that do, so each operation has a single underlying call.
 */
package app.ui.databinding3;

import android.kbctstp.rdctstech.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seltenia.autosize.AutoSizeTextView;

public abstract class ProgressImageBinding extends ViewDataBinding {
  public final AutoSizeTextView caption;

  public final ImageView image;

  public final ProgressBar progress;

  /**
   * Hands the first three arguments to the base class, then records the caption, image and
   * progress views in that order.
   */
  public ProgressImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoSizeTextView caption, ImageView image, ProgressBar progress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.caption = caption;
    this.image = image;
    this.progress = progress;
  }

  public static ProgressImageBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // The default component is read but not passed on; null is used instead.
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // With attachToRoot false, a non-null root only shapes the layout parameters of the inflated
    // views.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ProgressImageBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ProgressImageBinding>inflateInternal(inflater, R.layout.progress_image, root, attachToRoot, component);
  }

  public static ProgressImageBinding inflate(LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Two arguments with null select the (LayoutInflater, Object) overload, so the views are
    // inflated with no parent.
    return inflate(inflater, null);
  }

  public static ProgressImageBinding bind(View rootView) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Null goes to the (View, Object) overload; rootView should be the root of a progress_image
    // layout.
    return bind(rootView, null);
  }

  @Deprecated
  public static ProgressImageBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ProgressImageBinding>inflateInternal(inflater, R.layout.progress_image, null, false, component);
  }

  @Deprecated
  public static ProgressImageBinding bind(View rootView, Object component) {
    // The cast narrows the base bind result to this binding type for the progress_image layout.
    return (ProgressImageBinding)bind(component, rootView, R.layout.progress_image);
  }
}
