/*
 * Abstract binding base that forwards the binding component, root view and local field count to
 * ViewDataBinding, and exposes one final button taken from the metricsAmbient argument.
 */
package app.databinding5;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.airbnb.lottie.LottieAnimationView;

import androidx.databinding.ViewDataBinding;

public abstract class ClickHandlerBase extends ViewDataBinding {
  public final AppCompatButton button;

  public ClickHandlerBase(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView icon, AppCompatImageView root, AppCompatButton metricsAmbient,
      AppCompatTextView metricsCaption, AppCompatTextView metricsLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = metricsAmbient;
  }
}
