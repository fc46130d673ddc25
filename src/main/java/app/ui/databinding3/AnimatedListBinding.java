/*
 * Holds typed references to the views of one layout: a Lottie animation view, an included toolbar
 * binding, two text views and a recycler view, each set once by the constructor. The static
 * inflate and bind methods create instances through the ViewDataBinding runtime, always using
 * R.layout.ohd, so the runtime picks the concrete subclass. Each overload without a component
 * argument forwards to its component-taking form with null.
 */
package app.ui.databinding3;

import android.kbctstp.rdctstech.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.databinding.detail.ToolbarContainerBinding;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class AnimatedListBinding extends ViewDataBinding {

  public final LottieAnimationView animationView;

  public final ToolbarContainerBinding toolbarContainer;

  public final TextView subtitleView;

  public final TextView titleView;

  public final RecyclerView recyclerView;

  public AnimatedListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarContainerBinding toolbarContainer, TextView titleView, LottieAnimationView animationView,
      RecyclerView recyclerView, TextView subtitleView) {
    // _localFieldCount goes straight to ViewDataBinding along with the component and root view,
    // before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarContainer = toolbarContainer;
    this.titleView = titleView;
    this.animationView = animationView;
    this.recyclerView = recyclerView;
    this.subtitleView = subtitleView;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters and the caller adds the view later.
   */
  public static AnimatedListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // the default component is only read; null is passed on
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static AnimatedListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The type argument makes inflateInternal return the result as an AnimatedListBinding.
    return ViewDataBinding.<AnimatedListBinding>inflateInternal(inflater, R.layout.ohd, root, attachToRoot, component);
  }

  public static AnimatedListBinding inflate(LayoutInflater inflater) {
    // the default component is only read; null is passed on
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static AnimatedListBinding inflate(LayoutInflater inflater, Object component) {
    // The parent is null and attachToRoot is false, so the returned root has no parent.
    return ViewDataBinding.<AnimatedListBinding>inflateInternal(inflater, R.layout.ohd, null, false, component);
  }

  public static AnimatedListBinding bind(View view) {
    // the default component is only read; null is passed on
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static AnimatedListBinding bind(View view, Object component) {
    // The view must already be the root of an R.layout.ohd tree, because that layout id is what
    // the runtime uses to find the binding for it.
    return ViewDataBinding.<AnimatedListBinding>bind(component, view, R.layout.ohd);
  }
}
