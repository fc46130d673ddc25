/*
 * Gives typed access to the views of one layout resource: an included toolbar binding, a frame, an
 * image, three text views and a Lottie animation view. Each static factory either inflates that
 * layout or binds a view that is already inflated. The overloads without a component pass
 * DataBindingUtil's default binding component to the deprecated overloads that take one. Those
 * overloads then call ViewDataBinding's internal inflate or bind.
 */
package app.ui.databinding3;

import android.kbctstp.rdctstech.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.ui.databinding.detail.ToolbarContainerBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class AnimatedItemBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarContainerBinding toolbarContainer;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final TextView detailView;

  /**
   * The parameter order differs from the field declaration order, with image before titleView and
   * frame last, so a subclass must pass views by parameter position.
   */
  public AnimatedItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarContainerBinding toolbarContainer, ImageView image, TextView titleView,
      LottieAnimationView animationView, TextView subtitleView, TextView detailView,
      FrameLayout frame) {
    // The local field count tells ViewDataBinding how many observable fields this binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarContainer = toolbarContainer;
    this.image = image;
    this.titleView = titleView;
    this.animationView = animationView;
    this.subtitleView = subtitleView;
    this.detailView = detailView;
    this.frame = frame;
  }

  @NonNull
  public static AnimatedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent() );
  }

  @NonNull
  @Deprecated
  public static AnimatedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned view stays
    // unattached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.g3c, root, attachToRoot, component);
  }

  @NonNull
  public static AnimatedItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent() );
  }

  @NonNull
  @Deprecated
  public static AnimatedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the layout is inflated without parent layout parameters and is not
    // attached anywhere.
    return ViewDataBinding.inflateInternal(inflater, R.layout.g3c, null, false, component);
  }

  @NonNull
  public static AnimatedItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent() );
  }

  @NonNull
  @Deprecated
  public static AnimatedItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id decides which binding class is built for the view, and the cast narrows it to
    // this type.
    return (AnimatedItemBinding)bind(component, view, R.layout.g3c);
  }
}
