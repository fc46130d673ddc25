/*
 * Abstract binding for layout R.layout.mva with no view fields of its own. Each inflate and bind
 * overload passes that layout id on to the library's inflateInternal or bind, and uses a null
 * component when none is given.
 */
package app.ui.databinding3;

import android.kbctstp.rdctstech.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ContentViewBinding extends ViewDataBinding {
  public ContentViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ContentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null component here means the default binding component is used.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ContentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the new view is not added to
    // it.
    return ViewDataBinding.<ContentViewBinding>inflateInternal(inflater, R.layout.mva, root, attachToRoot, component);
  }

  @NonNull
  public static ContentViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ContentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated view is detached and has no parent layout params.
    return ViewDataBinding.<ContentViewBinding>inflateInternal(inflater, R.layout.mva, null, false, component);
  }

  public static ContentViewBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static ContentViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever the library's lookup for R.layout.mva returns.
    return (ContentViewBinding)bind(component, view, R.layout.mva);
  }
}
