/*
 * Wraps a data-bound layout with three image views and one text view, each held in a final field
 * set once by the constructor. Callers inflate the layout, optionally under a parent, or bind an
 * existing view. Every path reaches ViewDataBinding through one fixed layout id, with the short
 * overloads supplying null for the component.
 */
package app.ui.binding2;

import android.kbctstp.rdctstech.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class PhotoItemBinding extends ViewDataBinding {
  public final ImageView imageOne;

  public final ImageView imageTwo;

  public final ImageView imageThree;

  public final TextView captionText;

  public PhotoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageOne, ImageView imageTwo, ImageView imageThree, TextView captionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageOne = imageOne;
    this.imageTwo = imageTwo;
    this.imageThree = imageThree;
    this.captionText = captionText;
  }

  public static PhotoItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // This form hands a null component on, so no binding component reaches the binding.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static PhotoItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // The root is used as parent only when attachToRoot is true. Otherwise it just shapes layout
    // parameters when it is not null.
    return ViewDataBinding.inflateInternal(inflater, R.layout.lf6, root, attachToRoot, component);
  }

  public static PhotoItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @Deprecated
  public static PhotoItemBinding inflate(LayoutInflater inflater, Object component) {
    // With a null root and attach set to false, the view stays detached and has no parent layout
    // parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.lf6, null, false, component);
  }

  public static PhotoItemBinding bind(View view) {
    return bind(view, null);
  }

  @Deprecated
  public static PhotoItemBinding bind(View view, Object component) {
    // A binding of any other class for this view makes the cast throw ClassCastException.
    return (PhotoItemBinding) ViewDataBinding.bind(component, view, R.layout.lf6);
  }
}
