/*
 * Typed view-binding base for the page_frame layout, exposing its two FrameLayout children as
 * final fields. Every static inflate and bind overload funnels into ViewDataBinding, which builds
 * the concrete subclass for that layout and passes the views into the constructor.
 */
package app.databinding.generated;

import android.kbctstp.rdctstech.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class Companion extends ViewDataBinding {
  @NonNull
  public final FrameLayout layoutView;

  @NonNull
  public final FrameLayout overlayView;

  public Companion(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount,
      @NonNull FrameLayout layoutView, @NonNull FrameLayout overlayView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutView = layoutView;
    this.overlayView = overlayView;
  }

  @NonNull
  public static Companion inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes a null component, so this resolves to the four-argument overload below.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static Companion inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Companion>inflateInternal(inflater, R.layout.page_frame, root, attachToRoot, component);
  }

  @NonNull
  public static Companion inflate(@NonNull LayoutInflater inflater) {
    // With two arguments, a null second argument can only match the LayoutInflater plus Object
    // overload, giving no parent and attachToRoot false.
    return inflate(inflater, null);
  }

  @NonNull
  public static Companion bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static Companion inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<Companion>inflateInternal(inflater, R.layout.page_frame, null, false, component);
  }

  @Deprecated
  @Nullable
  public static Companion bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from page_frame; the result is declared
    // nullable, unlike the inflate paths.
    return (Companion) ViewDataBinding.bind(component, view, R.layout.page_frame);
  }
}
