/*
 * Holds typed references to the views of an action panel layout, so callers reach them without
 * lookups by id. A concrete subclass maps the inflated layout and passes the views in. The
 * constructor hands the binding component, root and observed-field count to ViewDataBinding, then
 * keeps the button, animation, text views and root layout as final fields.
 */
package app.databinding5;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

public abstract class ActionPanelBinding extends androidx.databinding.ViewDataBinding {

  public static final int NONE;

  public final AppCompatButton button;

  public final LottieAnimationView animationView;

  public final AppCompatTextView titleView;

  public final AppCompatTextView subtitleView;

  public final AppCompatTextView valueView;

  public final AppCompatTextView unitView;

  public final ConstraintLayout rootLayout;

  static {
    NONE = 0;
  }

  /**
   * Views are matched by position and several share a type, so a subclass must pass them in
   * exactly this order or views land in the wrong fields.
   */
  public ActionPanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton button, LottieAnimationView animationView, AppCompatTextView titleView,
      AppCompatTextView subtitleView, AppCompatTextView valueView, AppCompatTextView unitView,
      AppCompatTextView labelView, LottieAnimationView viewAnimator,
      ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.animationView = animationView;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.valueView = valueView;
    this.unitView = unitView;
    this.rootLayout = rootLayout;
  }
}
