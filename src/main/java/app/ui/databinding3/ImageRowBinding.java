package app.ui.databinding3;

import android.kbctstp.rdctstech.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

/**
 * Abstract binding for layout R.layout.gmu. Subclasses supply the four views, and the public final
 * fields hold them unchanged afterwards.
 */
public abstract class ImageRowBinding extends ViewDataBinding {

  public final ImageView imageView1;

  public final LinearLayout layout;

  public final ImageView imageView2;

  public final TextView textView;

  public ImageRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView1, LinearLayout layout, ImageView imageView2, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView1 = imageView1;
    this.layout = layout;
    this.imageView2 = imageView2;
    this.textView = textView;
  }

  public static ImageRowBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // the default component is read, but null is passed on
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * This method receives
   * {@link androidx.databinding.DataBindingComponent} instance as type Object.
   */
  @Deprecated
  public static ImageRowBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
    // The cast depends on inflateInternal returning the binding class for R.layout.gmu. Any other
    // layout id would throw ClassCastException.
    return (ImageRowBinding)inflateInternal(inflater, R.layout.gmu, root, attachToRoot, _bindingComponent);
  }

  public static ImageRowBinding inflate(LayoutInflater inflater) {
    // the default component is read, but null is passed on
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  /**
   * This method receives
   * {@link androidx.databinding.DataBindingComponent} instance as type Object.
   */
  @Deprecated
  public static ImageRowBinding inflate(LayoutInflater inflater,
      Object _bindingComponent) {
    // Inflates without a parent, so the caller must attach the view itself and no container layout
    // params apply.
    return (ImageRowBinding)inflateInternal(inflater, R.layout.gmu, null, false, _bindingComponent);
  }

  public static ImageRowBinding bind(View view) {
    // the default component is read, but null is passed on
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  /**
   * This method receives
   * {@link androidx.databinding.DataBindingComponent} instance as type Object.
   */
  @Deprecated
  public static ImageRowBinding bind(View view, Object _bindingComponent) {
    // The view must be the root of a R.layout.gmu inflation, or the cast to ImageRowBinding fails.
    return (ImageRowBinding)bind(_bindingComponent, view, R.layout.gmu);
  }
}
