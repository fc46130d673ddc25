/*
 * Gives typed access to eight views of layout R.layout.hcj as public final fields: two font-scale
 * text views, a running-border view, an image button, a frame layout, an image view, a font-scale
 * mark view and the root constraint layout. A subclass locates the views and passes them to the
 * constructor. The static inflate and bind overloads all end in ViewDataBinding.inflateInternal or
 * bind with that layout id and return the result as BannerView.
 */
package app.ads.cpu.request.BannerView;

import android.kbctstp.rdctstech.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.appcompat.widget.RunningBorderView;
import androidx.appcompat.widget.fontscale.FontScaleMarkView;
import androidx.appcompat.widget.fontscale.FontScaleTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class BannerView extends ViewDataBinding {
  public final FontScaleTextView fontScaleText1;

  public final FontScaleTextView fontScaleText2;

  public final RunningBorderView runningBorderView;

  public final ImageButton button;

  public final FrameLayout frameLayout;

  public final ImageView imageView;

  public final FontScaleMarkView fontScaleMarkView;

  public final ConstraintLayout constraintLayout;

  /**
   * The argument order must match the order a subclass reads its bindings array; the two text
   * views share a type, so a swap would compile yet wire the wrong views.
   */
  public BannerView(Object _bindingComponent, View _root, int _localFieldCount,
      FontScaleTextView fontScaleText1, FontScaleTextView fontScaleText2,
      RunningBorderView runningBorderView, ImageButton button, FrameLayout frameLayout,
      ImageView imageView, FontScaleMarkView fontScaleMarkView,
      ConstraintLayout constraintLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fontScaleText1 = fontScaleText1;
    this.fontScaleText2 = fontScaleText2;
    this.runningBorderView = runningBorderView;
    this.button = button;
    this.frameLayout = frameLayout;
    this.imageView = imageView;
    this.fontScaleMarkView = fontScaleMarkView;
    this.constraintLayout = constraintLayout;
  }

  /**
   * Forwards with a null component; attachToRoot true adds the inflated view to root.
   */
  public static BannerView inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static BannerView inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    return ViewDataBinding.<BannerView>inflateInternal(inflater, R.layout.hcj, root, attachToRoot, component);
  }

  /**
   * Chains through inflate(inflater, Object) with a null component, giving a view with no parent.
   */
  public static BannerView inflate(LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  public static BannerView bind(View view) {
    return bind(view, null);
  }

  @Deprecated
  public static BannerView inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<BannerView>inflateInternal(inflater, R.layout.hcj, null, false, component);
  }

  /**
   * The cast narrows the inherited helper's general return type to BannerView.
   */
  @Deprecated
  public static BannerView bind(View view, Object component) {
    return (BannerView)bind(component, view, R.layout.hcj);
  }
}
