/*
 * Binds one data-bound layout holding three images and a caption, and exposes them as final fields
 * fixed at construction. The inflate and bind overloads mirror each other. The short forms pass a
 * null component or a null root to the deprecated forms, which call ViewDataBinding with one fixed
 * layout id.
 */
package app.ui.binding2;

import android.kbctstp.rdctstech.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageCardBinding extends ViewDataBinding {
  public final ImageView imageOne;

  public final ImageView imageTwo;

  public final ImageView imageThree;

  public final TextView captionText;

  public ImageCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageOne, ImageView imageTwo, ImageView imageThree, TextView captionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageOne = imageOne;
    this.imageTwo = imageTwo;
    this.imageThree = imageThree;
    this.captionText = captionText;
  }

  public static ImageCardBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ImageCardBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // When attachToRoot is true, the returned binding belongs to a view already added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.r8w, root, attachToRoot, component);
  }

  public static ImageCardBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @Deprecated
  public static ImageCardBinding inflate(LayoutInflater inflater, Object component) {
    // A null root and false mean the view comes back detached, so the caller must add it to a
    // parent itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.r8w, null, false, component);
  }

  public static ImageCardBinding bind(View view) {
    return bind(view, null);
  }

  @Deprecated
  public static ImageCardBinding bind(View view, Object component) {
    // The cast fails with ClassCastException when the binding made for view is of another class.
    return (ImageCardBinding) ViewDataBinding.bind(component, view, R.layout.r8w);
  }
}
