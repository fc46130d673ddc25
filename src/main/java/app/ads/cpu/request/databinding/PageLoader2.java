/*
 * Holds the eight views of layout R.layout.bwc as final fields and provides static ways to get an
 * instance. Each inflate or bind overload without a component argument passes null to its
 * deprecated counterpart. Those counterparts call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.bwc and cast the result to PageLoader2. The constructor only
 * stores the views that a concrete subclass hands to it.
 */
package app.ads.cpu.request.databinding;

import android.kbctstp.rdctstech.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.RunningBorderView;
import androidx.appcompat.widget.fontscale.FontScaleMarkView;
import androidx.appcompat.widget.fontscale.FontScaleTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class PageLoader2 extends ViewDataBinding {

  @NonNull
  public final FontScaleTextView textTitle;

  @NonNull
  public final FontScaleMarkView markView;

  @NonNull
  public final FontScaleTextView textSubtitle;

  @NonNull
  public final RunningBorderView borderView;

  @NonNull
  public final ImageButton button;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Stores each view exactly as the subclass passes it, without checks. _localFieldCount tells
   * ViewDataBinding how many observed fields to track.
   */
  public PageLoader2(Object _bindingComponent, View _root, int _localFieldCount,
      FontScaleTextView textTitle, FontScaleMarkView markView, FontScaleTextView textSubtitle,
      RunningBorderView borderView, ImageButton button, FrameLayout frameLayout,
      ImageView imageView, ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textTitle = textTitle;
    this.markView = markView;
    this.textSubtitle = textSubtitle;
    this.borderView = borderView;
    this.button = button;
    this.frameLayout = frameLayout;
    this.imageView = imageView;
    this.rootLayout = rootLayout;
  }

  /**
   * If attachToRoot is true, the new view tree is added to root. root may be null.
   */
  @NonNull
  public static PageLoader2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static PageLoader2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast throws ClassCastException if the binding created for R.layout.bwc is not a
    // PageLoader2.
    return (PageLoader2)ViewDataBinding.inflateInternal(inflater, R.layout.bwc, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static PageLoader2 inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Inflates with no parent, so the returned root view is not attached to any ViewGroup.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static PageLoader2 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (PageLoader2)ViewDataBinding.inflateInternal(inflater, R.layout.bwc, null, false, bindingComponent);
  }

  /**
   * Expects a view already inflated from R.layout.bwc, and binds it with a null component.
   */
  public static PageLoader2 bind(@NonNull View view) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static PageLoader2 bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (PageLoader2)ViewDataBinding.bind(bindingComponent, view, R.layout.bwc);
  }
}
