/*
 * Holds typed references to an image view and a text view of one layout, plus static factories
 * that either inflate that layout or wrap a view already inflated from it. Each factory without a
 * component argument passes null to its deprecated overload, so every creation path reaches
 * ViewDataBinding with the same layout resource.
 */
package app.ui.databinding3;

import android.kbctstp.rdctstech.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class BaseBannerToolbarBinding extends ViewDataBinding {

  public final ImageView imageView;

  public final TextView textView;

  /**
   * The class is abstract, so a subclass supplies the two views it found in the layout. They are
   * stored once and never reassigned.
   */
  public BaseBannerToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.textView = textView;
  }

  public static BaseBannerToolbarBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Read but unused; null is passed as the component.
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static BaseBannerToolbarBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned binding's root view to a parent itself.
    return ViewDataBinding.<BaseBannerToolbarBinding>inflateInternal(inflater, R.layout.i0r, root, attachToRoot, component);
  }

  public static BaseBannerToolbarBinding inflate(LayoutInflater inflater) {
    // Read but unused; null is passed as the component.
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static BaseBannerToolbarBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent, so the root view gets no parent layout parameters until it is added
    // somewhere.
    return ViewDataBinding.<BaseBannerToolbarBinding>inflateInternal(inflater, R.layout.i0r, null, false, component);
  }

  public static BaseBannerToolbarBinding bind(View view) {
    // Read but unused; null is passed as the component.
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static BaseBannerToolbarBinding bind(View view, Object component) {
    // The view must be the root of this layout, since the binding is resolved against the layout
    // resource given here.
    return ViewDataBinding.<BaseBannerToolbarBinding>bind(component, view, R.layout.i0r);
  }
}
