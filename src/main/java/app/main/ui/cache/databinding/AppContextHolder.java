/*
 * Typed binding for one inflated layout, giving direct access to a Flow helper and two TextViews
 * in that layout, plus an ItemData value. Each public inflate or bind overload passes null as the
 * component and hands off to a deprecated overload that takes the component explicitly. Those
 * deprecated overloads call ViewDataBinding with the same layout resource and cast the result to
 * this class. getItem returns mItem, and setItem is left to a subclass.
 */
package app.main.ui.cache.databinding;

import android.kbctstp.rdctstech.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;

import CacheScope.components.BindingComponent;
import CacheScope.components.BindingComponentDefaults;
import androidx.databinding.ViewDataBinding;
import app.main.ui.cache.data.item.ItemData;

public abstract class AppContextHolder extends ViewDataBinding {

  public final Flow flow;

  public final TextView firstText;

  public final TextView secondText;

  /**
   * This class never assigns this field, so it stays null until other code sets it.
   */
  public ItemData mItem;

  /**
   * The views are passed in already located within _root, and _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  public AppContextHolder(Object _bindingComponent, View _root, int _localFieldCount, Flow flow,
      TextView firstText, TextView secondText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flow = flow;
    this.firstText = firstText;
    this.secondText = secondText;
  }

  public abstract void setItem(ItemData item);

  public ItemData getItem() {
    return mItem;
  }

  public static AppContextHolder inflate(LayoutInflater i) {
    // the default component is read, but null is passed on
    BindingComponent defaultComponent = BindingComponentDefaults.defaultComponent;
    // Inflates with no parent and no attach, by way of the deprecated two-argument overload.
    return inflate(i, null);
  }

  public static AppContextHolder inflate(LayoutInflater i,
      ViewGroup root, boolean attachToRoot) {
    // the default component is read, but null is passed on
    BindingComponent defaultComponent = BindingComponentDefaults.defaultComponent;
    return inflate(i, root, attachToRoot, null);
  }

  @Deprecated
  public static AppContextHolder inflate(LayoutInflater i, Object component) {
    // A null parent means the inflated root is not sized against any container, and attachToRoot
    // is fixed to false.
    return (AppContextHolder) inflateInternal(i, R.layout.t1g, null, false, component);
  }

  public static AppContextHolder bind(View root) {
    // the default component is read, but null is passed on
    BindingComponent defaultComponent = BindingComponentDefaults.defaultComponent;
    return bind(root, null);
  }

  @Deprecated
  public static AppContextHolder inflate(LayoutInflater i,
      ViewGroup root, boolean attachToRoot, Object component) {
    // When attachToRoot is true the inflated view is added to root; the cast assumes the layout
    // resource yields this binding type.
    return (AppContextHolder) inflateInternal(i, R.layout.t1g, root, attachToRoot, component);
  }

  @Deprecated
  public static AppContextHolder bind(View root, Object component) {
    // The view must come from the same layout resource, because the result is cast to this class.
    return (AppContextHolder) ViewDataBinding.bind(component, root, R.layout.t1g);
  }
}
