/*
 * Typed binding base for the page_loader2 layout, holding its LinearLayout and Toolbar as final
 * fields set once in the constructor. The static inflate and bind overloads differ only in whether
 * a parent, attach flag or component is given. Each ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.page_loader2, and the generated subclass fills the fields.
 */
package app.databinding.generated;

import android.kbctstp.rdctstech.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class PageLoader2 extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutView;

  @NonNull
  public final Toolbar toolbarView;

  public PageLoader2(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount,
      @NonNull LinearLayout layoutView, @NonNull Toolbar toolbarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutView = layoutView;
    this.toolbarView = toolbarView;
  }

  @NonNull
  public static PageLoader2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies a null component and delegates to the deprecated four-argument form.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static PageLoader2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PageLoader2>inflateInternal(inflater, R.layout.page_loader2, root, attachToRoot, component);
  }

  @NonNull
  public static PageLoader2 inflate(@NonNull LayoutInflater inflater) {
    // The null here selects the LayoutInflater plus Object overload, so the view is inflated with
    // no parent and not attached.
    return inflate(inflater, null);
  }

  @NonNull
  public static PageLoader2 bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static PageLoader2 inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PageLoader2>inflateInternal(inflater, R.layout.page_loader2, null, false, component);
  }

  @Deprecated
  @Nullable
  public static PageLoader2 bind(@NonNull View view, @Nullable Object component) {
    // The declared result is nullable, unlike every inflate overload.
    return (PageLoader2) ViewDataBinding.bind(component, view, R.layout.page_loader2);
  }
}
