/*
 * Binding base for a card layout that declares no fields. Its constructor hands only the binding
 * component, root view and observed-field count on to ViewDataBinding, whatever view arguments are
 * supplied.
 */
package app.databinding5;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.airbnb.lottie.LottieAnimationView;

import androidx.databinding.ViewDataBinding;

public abstract class DrawCardStateListener extends ViewDataBinding {
  public DrawCardStateListener(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView loadingView, AppCompatImageView adIcon, AppCompatButton closeButton,
      AppCompatImageView bgImg, AppCompatTextView bottomSubTitle, AppCompatTextView subTitle) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
