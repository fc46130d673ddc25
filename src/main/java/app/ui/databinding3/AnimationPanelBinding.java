/*
 * Holds references to six views of the R.layout.b_2 layout: a Lottie animation view, a constraint
 * layout and four text views. It also offers static factories that either inflate that layout or
 * attach to a view already inflated from it. Every factory ends in the data binding library's
 * inflateInternal or bind with the same layout id, and passes a null binding component unless the
 * caller gives one. The class is abstract, so the object returned is a concrete subclass obtained
 * through the library.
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

import com.airbnb.lottie.LottieAnimationView;

public abstract class AnimationPanelBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final TextView textView5;

  /**
   * Each view is stored once and never reassigned, so callers must pass the views found in the
   * inflated layout.
   */
  public AnimationPanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleView, TextView textView2, TextView textView3, ConstraintLayout container,
      LottieAnimationView animationView, TextView textView5) {
    // _localFieldCount tells the base class how many observable fields it must track for this
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.container = container;
    this.animationView = animationView;
    this.textView5 = textView5;
  }

  @NonNull
  public static AnimationPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates to the four-argument overload with no binding component.
    return inflate(inflater, parent, attachToParent, null);
  }

  @NonNull
  @Deprecated
  public static AnimationPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent false, parent only supplies layout parameters for the root; with true,
    // the root is also added to parent.
    return ViewDataBinding.<AnimationPanelBinding>inflateInternal(inflater, R.layout.b_2, parent, attachToParent, component);
  }

  @NonNull
  public static AnimationPanelBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated with no parent and no attachment, so it has no container layout
    // parameters until it is added somewhere.
    return inflate(inflater, null);
  }

  @NonNull
  public static AnimationPanelBinding bind(@NonNull View view) {
    // Binds to a view that already holds this layout, so no inflation happens.
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static AnimationPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AnimationPanelBinding>inflateInternal(inflater, R.layout.b_2, null, false, component);
  }

  @NonNull
  @Deprecated
  public static AnimationPanelBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library build the binding for this view, and the result is cast to
    // this type.
    return (AnimationPanelBinding)bind(component, view, R.layout.b_2);
  }
}
