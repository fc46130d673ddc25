/*
 * Binds a detail layout made of a constraint container, a scrolling linear content area, five text
 * views and a Lottie animation view, and carries a DetailViewModel for the layout's expressions.
 * The views reach the binding through the constructor and stay fixed, while the view model is the
 * one mutable field. All inflate and bind overloads resolve to the same layout id. Overloads
 * lacking a component argument supply DataBindingUtil's default component before delegating.
 */
package app.ui.databinding.detail;

import android.kbctstp.rdctstech.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import app.content.DetailViewModel;

public abstract class AdPlayEventDispatcher extends ViewDataBinding {
  public final ConstraintLayout container;

  public final LinearLayout contentLayout;

  public final TextView note;

  public final TextView caption;

  public final TextView description;

  public final TextView price;

  public final TextView title;

  public final NestedScrollView scrollView;

  public final LottieAnimationView animationView;

  /**
   * Non-final and left null by the constructor; getViewModel returns whatever it holds, so it
   * reads null until a model is stored here.
   */
  public DetailViewModel mViewModel;

  /**
   * Parameters are positional and follow a different order than the field declarations; swapping
   * two of the five TextView arguments still compiles but wires the wrong views.
   */
  public AdPlayEventDispatcher(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, LinearLayout contentLayout, TextView note,
      LottieAnimationView animationView, TextView caption, TextView description,
      TextView price, TextView title, NestedScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.contentLayout = contentLayout;
    this.note = note;
    this.caption = caption;
    this.description = description;
    this.price = price;
    this.title = title;
    this.scrollView = scrollView;
    this.animationView = animationView;
  }

  public static AdPlayEventDispatcher inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static AdPlayEventDispatcher inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdPlayEventDispatcher inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<AdPlayEventDispatcher>inflateInternal(inflater, R.layout.hrs, null, false, component);
  }

  public static AdPlayEventDispatcher bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdPlayEventDispatcher inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // A non-null root with attachToRoot true adds the inflated view to root; either way the
    // returned binding belongs to the layout's root view.
    return ViewDataBinding.<AdPlayEventDispatcher>inflateInternal(inflater, R.layout.hrs, root, attachToRoot, component);
  }

  @Deprecated
  public static AdPlayEventDispatcher bind(View view, Object component) {
    return (AdPlayEventDispatcher)bind(component, view, R.layout.hrs);
  }

  /**
   * Abstract here, so the concrete binding decides how a newly set model reaches the views.
   */
  public abstract void setViewModel(DetailViewModel viewModel);

  public DetailViewModel getViewModel() {
    return mViewModel;
  }
}
