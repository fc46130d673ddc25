/*
 * Binds a larger detail layout and carries a DetailViewModel for the layout's expressions. The
 * layout holds two constraint containers, a scroll view, an action button, two recycler views, a
 * Lottie animation view and eight text views. The constructor only stores the views it is given,
 * so those fields stay fixed for the binding's lifetime while the model can change. Each inflate
 * and bind overload targets one layout id. Those without a component argument pass
 * DataBindingUtil's default component on to the fuller overload.
 */
package app.ui.databinding.detail;

import android.kbctstp.rdctstech.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import app.content.DetailViewModel;

public abstract class NetworkUtils extends ViewDataBinding {
  public final Button actionButton;

  public final ConstraintLayout container;

  public final TextView note;

  public final TextView description;

  public final TextView label;

  public final NestedScrollView scrollView;

  public final TextView title;

  public final TextView footer;

  public final LottieAnimationView animationView;

  public final ConstraintLayout contentContainer;

  public final TextView subtitle;

  public final RecyclerView recyclerView;

  public final TextView caption;

  public final TextView price;

  public final RecyclerView relatedRecyclerView;

  /**
   * Not set by the constructor, so it stays null until a model is assigned; getViewModel hands it
   * back unchanged.
   */
  public DetailViewModel mViewModel;

  /**
   * Arguments are positional and many share a type: eight TextViews, two RecyclerViews and two
   * ConstraintLayouts. Passing them in the wrong order compiles yet binds the wrong views, because
   * this order, not the field order, decides which view lands in which field.
   */
  public NetworkUtils(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, ConstraintLayout contentContainer, TextView note,
      LottieAnimationView animationView, Button actionButton, TextView description,
      TextView label, TextView title, TextView footer, RecyclerView recyclerView,
      RecyclerView relatedRecyclerView, TextView subtitle, TextView caption, TextView price,
      NestedScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.container = container;
    this.note = note;
    this.description = description;
    this.label = label;
    this.scrollView = scrollView;
    this.title = title;
    this.footer = footer;
    this.animationView = animationView;
    this.contentContainer = contentContainer;
    this.subtitle = subtitle;
    this.recyclerView = recyclerView;
    this.caption = caption;
    this.price = price;
    this.relatedRecyclerView = relatedRecyclerView;
  }

  /**
   * Inflates without a parent, so the root view is returned detached and has no parent layout
   * parameters until it is added to a container.
   */
  public static NetworkUtils inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static NetworkUtils inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NetworkUtils inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<NetworkUtils>inflateInternal(inflater, R.layout.lpj, null, false, component);
  }

  public static NetworkUtils bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NetworkUtils inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<NetworkUtils>inflateInternal(inflater, R.layout.lpj, root, attachToRoot, component);
  }

  @Deprecated
  public static NetworkUtils bind(View view, Object component) {
    return (NetworkUtils)bind(component, view, R.layout.lpj);
  }

  public abstract void setViewModel(DetailViewModel viewModel);

  public DetailViewModel getViewModel() {
    return mViewModel;
  }
}
