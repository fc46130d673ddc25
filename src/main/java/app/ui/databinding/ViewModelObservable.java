/*
 * Binding for the layout R.layout.hvl that holds ten of its views as final fields: a FrameLayout,
 * two LinearLayouts and seven TextViews. As in the other binding class, every inflate and bind
 * overload resolves to ViewDataBinding's inflateInternal or bind with that layout id. Where no
 * component is passed, DataBindingUtil's default component is used.
 */
package app.ui.databinding;

import android.kbctstp.rdctstech.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ViewModelObservable extends ViewDataBinding {
  public final FrameLayout adContainer;

  public final TextView titleView;

  public final TextView bodyView;

  public final LinearLayout actionsLayout;

  public final TextView ctaView;

  public final TextView advertiserView;

  public final TextView priceView;

  public final TextView storeView;

  public final LinearLayout ratingLayout;

  public final TextView reviewView;

  /**
   * Each field takes the parameter in the same position. Swapping two TextView arguments would
   * still compile but would store the wrong views.
   */
  public ViewModelObservable(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adContainer, TextView titleView, TextView bodyView, LinearLayout actionsLayout,
      TextView ctaView, TextView advertiserView, TextView priceView, TextView storeView,
      LinearLayout ratingLayout, TextView reviewView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.titleView = titleView;
    this.bodyView = bodyView;
    this.actionsLayout = actionsLayout;
    this.ctaView = ctaView;
    this.advertiserView = advertiserView;
    this.priceView = priceView;
    this.storeView = storeView;
    this.ratingLayout = ratingLayout;
    this.reviewView = reviewView;
  }

  public static ViewModelObservable inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the default component held statically by DataBindingUtil, so whatever was last set
    // there applies to this binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The binding component is passed as a plain Object.
   */
  @Deprecated
  public static ViewModelObservable inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast holds only when the binding created for R.layout.hvl is a ViewModelObservable.
    return (ViewModelObservable)inflateInternal(inflater, R.layout.hvl, root, attachToRoot, component);
  }

  public static ViewModelObservable inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The binding component is passed as a plain Object.
   */
  @Deprecated
  public static ViewModelObservable inflate(LayoutInflater inflater,
      Object component) {
    // With a null parent and attachToRoot false, the returned root view stays detached until the
    // caller adds it somewhere.
    return (ViewModelObservable)inflateInternal(inflater, R.layout.hvl, null, false, component);
  }

  public static ViewModelObservable bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The binding component is passed as a plain Object.
   */
  @Deprecated
  public static ViewModelObservable bind(View view, Object component) {
    // The component comes first here, followed by the view and the layout id that the view is
    // bound against.
    return (ViewModelObservable)bind(component, view, R.layout.hvl);
  }
}
