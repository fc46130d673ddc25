/*
 * Gives typed access to an image layout's root frame and its image view, and creates bindings for
 * that layout. The inflate overloads all end in inflateInternal with the image layout id, and the
 * bind overloads end in the base class bind with the same id; when no component is given, null is
 * passed. The data binding library supplies the concrete subclass, and each result is cast to this
 * type.
 */
package app.databinding3;

import android.kbctstp.rdctstech.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ImageItemBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final ImageView image;

  public ImageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                             FrameLayout root, ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.image = image;
  }

  @NonNull
  public static ImageItemBinding inflate(@NonNull LayoutInflater inflater,
                                         @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.sDefaultComponent;
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ImageItemBinding inflate(@NonNull LayoutInflater inflater,
                                         @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree is added to root or root only supplies layout
    // parameters; either way the result is this binding, not the parent.
    return (ImageItemBinding)inflateInternal(inflater, R.layout.jkj, root, attachToRoot, component);
  }

  @NonNull
  public static ImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.sDefaultComponent;
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ImageItemBinding inflate(@NonNull LayoutInflater inflater,
                                         @Nullable Object component) {
    return (ImageItemBinding)inflateInternal(inflater, R.layout.jkj, null, false, component);
  }

  public static ImageItemBinding bind(@NonNull View view) {
    DataBindingComponent defaultComponent = DataBindingUtil.sDefaultComponent;
    return bind(view, null);
  }

  @Deprecated
  public static ImageItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must belong to the image layout for the cast to hold.
    return (ImageItemBinding)bind(component, view, R.layout.jkj);
  }
}
