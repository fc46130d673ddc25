/*
 * Holds a typed reference to one FrameLayout from a single layout resource and offers two ways to
 * get it: inflating that layout, or binding a view already inflated from it. Every inflate
 * overload ends in ViewDataBinding.inflateInternal and every bind overload in
 * ViewDataBinding.bind, all with the same layout id. The shorter overloads just fill in a null
 * component, or a null parent with no attachment.
 */
package app.ui.databinding3;

import android.kbctstp.rdctstech.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class FrameContainerBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  public FrameContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  @NonNull
  public static FrameContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FrameContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FrameContainerBinding>inflateInternal(inflater, R.layout.qgg, root, attachToRoot, component);
  }

  @NonNull
  public static FrameContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // The null argument resolves to the Object overload, not the ViewGroup one, so the view is
    // inflated with no parent and left unattached.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FrameContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FrameContainerBinding>inflateInternal(inflater, R.layout.qgg, null, false, component);
  }

  @NonNull
  public static FrameContainerBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static FrameContainerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a view inflated from this same layout.
    return (FrameContainerBinding)bind(component, view, R.layout.qgg);
  }
}
