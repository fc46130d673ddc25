/*
 * Holds references to three text views and an image view of the R.layout.v14 layout. It offers
 * static factories that inflate that layout or attach to a view already inflated from it. Each
 * factory ends in the data binding library's inflateInternal or bind with the same layout id and,
 * unless one is given, a null binding component. The class is abstract, so the returned object is
 * a concrete subclass obtained through the library.
 */
package app.ui.databinding3;

import android.kbctstp.rdctstech.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class PageItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final ImageView imageView;

  /**
   * _localFieldCount sets how many observed fields the base class tracks. The four views are
   * stored once and never reassigned.
   */
  public PageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleView, TextView textView2, TextView textView3, ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.imageView = imageView;
  }

  @NonNull
  public static PageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with no binding component.
    return inflate(inflater, parent, attachToParent, null);
  }

  @NonNull
  @Deprecated
  public static PageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // parent supplies layout parameters for the root even when attachToParent is false; only true
    // also adds the root to parent.
    return ViewDataBinding.<PageItemBinding>inflateInternal(inflater, R.layout.v14, parent, attachToParent, component);
  }

  @NonNull
  public static PageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @NonNull
  public static PageItemBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static PageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and false attachment, the root comes back detached and without container
    // layout parameters.
    return ViewDataBinding.<PageItemBinding>inflateInternal(inflater, R.layout.v14, null, false, component);
  }

  @NonNull
  @Deprecated
  public static PageItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view; the layout id lets the library build the binding, and the result is
    // cast to this type.
    return (PageItemBinding)bind(component, view, R.layout.v14);
  }
}
