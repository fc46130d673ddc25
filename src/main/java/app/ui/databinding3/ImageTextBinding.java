/*
 * Holds the icon, title and subtitle views of the R.layout.y4j layout and has no binding variables
 * of its own. The public inflate and bind overloads forward a null component to the deprecated
 * ones. Those call ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.y4j and
 * cast the result to this type. Here the default component is read through
 * DataBindingUtil.getDefaultComponent rather than the sDefaultComponent field.
 */
package app.ui.databinding3;

import android.kbctstp.rdctstech.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBinding extends ViewDataBinding {
  public final ImageView ivIcon;

  public final TextView tvSubtitle;

  public final TextView tvTitle;

  /**
   * Subclasses pass the views in the order icon, title, subtitle, matching the fields.
   */
  public ImageTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, TextView tvTitle, TextView tvSubtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvTitle = tvTitle;
    this.tvSubtitle = tvSubtitle;
  }

  public static ImageTextBinding inflate(LayoutInflater inflater) {
    // the default component is read, but null is passed on
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  public static ImageTextBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // the default component is read, but null is passed on
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Passes root and attachToRoot through unchanged; only the component is fixed to null.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ImageTextBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ImageTextBinding)ViewDataBinding.inflateInternal(inflater, R.layout.y4j, null, false, component);
  }

  public static ImageTextBinding bind(View view) {
    // the default component is read, but null is passed on
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Reaches the deprecated bind overload, which supplies R.layout.y4j as the layout id.
    return bind(view, null);
  }

  @Deprecated
  public static ImageTextBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ImageTextBinding)ViewDataBinding.inflateInternal(inflater, R.layout.y4j, root, attachToRoot, component);
  }

  @Deprecated
  public static ImageTextBinding bind(View view, Object component) {
    return (ImageTextBinding)bind(component, view, R.layout.y4j);
  }
}
