/*
 * Binding class for the R.layout.hk3 layout, holding thirteen final view references (six text
 * views, three images, two RecyclerViews, a constraint container and an AdContainerView) plus one
 * mutable BindingRoots variable. The views are fixed at construction. The variable is read through
 * getDataBindingComponent and written through an abstract setter that a concrete subclass
 * implements. The short inflate and bind forms pass a null component to deprecated overloads,
 * which call inflateInternal or ViewDataBinding.bind with R.layout.hk3 and cast the result.
 */
package app.ui.databinding3;

import android.kbctstp.rdctstech.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.data.model.feed.model.data.entity.BindingRoots;
import com.ad.baidu.AdContainerView;

public abstract class PageLoader2 extends androidx.databinding.ViewDataBinding {

  /**
   * Null until assigned. It is public and non-final, and the getter returns exactly what is stored
   * here, so a value passed to the setter is visible through the getter only if the subclass
   * writes it to this field.
   */
  public BindingRoots dataBindingComponent;

  public final ImageView imageView;
  public final ConstraintLayout constraintLayout;
  public final RecyclerView recyclerView;
  public final TextView titleView;
  public final TextView subtitleView;
  public final TextView descriptionView;
  public final TextView footerView;
  public final AdContainerView adView;
  public final TextView timeView;
  public final RecyclerView listView;
  public final ImageView iconView;
  public final ImageView arrowView;
  public final TextView statusView;

  public PageLoader2(Object bindingComponent, View root, int localFieldCount,
      ImageView imageView, ConstraintLayout constraintLayout, RecyclerView recyclerView,
      TextView titleView, TextView subtitleView, TextView descriptionView, TextView footerView,
      AdContainerView adView, TextView timeView, RecyclerView listView, ImageView iconView,
      ImageView arrowView, TextView statusView) {
    super(bindingComponent, root, localFieldCount);
    this.imageView = imageView;
    this.constraintLayout = constraintLayout;
    this.recyclerView = recyclerView;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.descriptionView = descriptionView;
    this.footerView = footerView;
    this.adView = adView;
    this.timeView = timeView;
    this.listView = listView;
    this.iconView = iconView;
    this.arrowView = arrowView;
    this.statusView = statusView;
  }

  public static PageLoader2 inflate(final LayoutInflater inflater) {
    final androidx.databinding.DataBindingComponent httpResponse = androidx.databinding.DataBindingUtil.sDefaultComponent;
    // With no parent, nothing is attached and the root gets no layout params from a container.
    return inflate(inflater, null);
  }

  public static PageLoader2 inflate(final LayoutInflater inflater,
      final ViewGroup parent, final boolean attachToParent) {
    final androidx.databinding.DataBindingComponent httpResponse = androidx.databinding.DataBindingUtil.sDefaultComponent;
    return inflate(inflater, parent, attachToParent, null);
  }

  @Deprecated
  public static PageLoader2 inflate(final LayoutInflater inflater,
      final Object bindingComponent) {
    // Inflates detached (null parent, attachToParent false); the caller must add the root to a
    // view hierarchy itself.
    return (PageLoader2)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.hk3, null, false, bindingComponent);
  }

  public static PageLoader2 bind(final View view) {
    final androidx.databinding.DataBindingComponent httpResponse = androidx.databinding.DataBindingUtil.sDefaultComponent;
    return bind(view, null);
  }

  @Deprecated
  public static PageLoader2 inflate(final LayoutInflater inflater,
      final ViewGroup parent, final boolean attachToParent,
          final Object bindingComponent) {
    return (PageLoader2)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.hk3, parent, attachToParent, bindingComponent);
  }

  @Deprecated
  public static PageLoader2 bind(final View view, final Object bindingComponent) {
    // Same binding path as the other bind forms; the cast fails if the view's binding is not a
    // PageLoader2.
    return (PageLoader2)androidx.databinding.ViewDataBinding.bind(bindingComponent, view, R.layout.hk3);
  }

  public BindingRoots getDataBindingComponent() {
    return dataBindingComponent;
  }

  /**
   * Abstract, so the effect of a new value, including whether getDataBindingComponent then returns
   * it, depends on the concrete subclass.
   */
  public abstract void setDataBindingComponent(final BindingRoots dataBindingComponent);
}
