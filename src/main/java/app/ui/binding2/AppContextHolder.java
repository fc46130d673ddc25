/*
 * Gives typed, final references to the views of one data-bound layout, among them an animation
 * view and two constraint layouts. Instances come either from inflating the layout, where every
 * inflate overload ends in ViewDataBinding.inflateInternal with the same layout id, or from
 * wrapping an already inflated view through bind, which ends in ViewDataBinding.bind.
 */
package app.ui.binding2;

import android.kbctstp.rdctstech.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class AppContextHolder extends ViewDataBinding {
  public final TextView titleText;

  public final ImageView leftImage;

  public final TextView subtitleText;

  public final ImageView rightImage;

  public final ImageView thumbnail;

  public final LottieAnimationView animationView;

  public final TextView captionText;

  public final FrameLayout frameContainer;

  public final ConstraintLayout contentLayout;

  public final ConstraintLayout footerLayout;

  /**
   * The view arguments are stored as given and never reassigned. The component, root and local
   * field count go straight to ViewDataBinding, which uses the count for the observable fields it
   * tracks.
   */
  public AppContextHolder(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, ImageView leftImage, TextView subtitleText, ImageView rightImage,
      ImageView thumbnail, LottieAnimationView animationView, TextView captionText,
      FrameLayout frameContainer, ConstraintLayout contentLayout,
      ConstraintLayout footerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.leftImage = leftImage;
    this.subtitleText = subtitleText;
    this.rightImage = rightImage;
    this.thumbnail = thumbnail;
    this.animationView = animationView;
    this.captionText = captionText;
    this.frameContainer = frameContainer;
    this.contentLayout = contentLayout;
    this.footerLayout = footerLayout;
  }

  public static AppContextHolder inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Passing null here means no binding component is supplied to the inflated binding.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static AppContextHolder inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // The view is added to root only when attachToRoot is true. Otherwise a non-null root only
    // supplies layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.jvv, root, attachToRoot, component);
  }

  public static AppContextHolder inflate(LayoutInflater inflater) {
    // With a null root and attach set to false, the new view has no parent and no parent-derived
    // layout parameters until a caller adds it.
    return inflate(inflater, null);
  }

  @Deprecated
  public static AppContextHolder inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.jvv, null, false, component);
  }

  public static AppContextHolder bind(View view) {
    return bind(view, null);
  }

  @Deprecated
  public static AppContextHolder bind(View view, Object component) {
    // The cast throws ClassCastException if the binding made for this view is of another class.
    return (AppContextHolder) ViewDataBinding.bind(component, view, R.layout.jvv);
  }
}
