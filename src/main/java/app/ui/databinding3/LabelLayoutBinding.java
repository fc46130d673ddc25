/*
 * Exposes a ConstraintLayout root and a title TextView from one layout resource, either by
 * inflating that layout or by binding a view already inflated from it. All inflate overloads end
 * in ViewDataBinding.inflateInternal and both bind overloads in ViewDataBinding.bind, with the
 * same layout id. The overloads that take no component pass null through.
 */
package app.ui.databinding3;

import android.kbctstp.rdctstech.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class LabelLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView title;

  public LabelLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.title = title;
  }

  @NonNull
  public static LabelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static LabelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params for the inflated view and, when attachToRoot is true, also
    // becomes its parent.
    return ViewDataBinding.<LabelLayoutBinding>inflateInternal(inflater, R.layout.wj5, root, attachToRoot, component);
  }

  @NonNull
  public static LabelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null here matches only the Object overload, so the layout is inflated without a parent.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static LabelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LabelLayoutBinding>inflateInternal(inflater, R.layout.wj5, null, false, component);
  }

  @NonNull
  public static LabelLayoutBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static LabelLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a view inflated from this same layout.
    return (LabelLayoutBinding)bind(component, view, R.layout.wj5);
  }
}
