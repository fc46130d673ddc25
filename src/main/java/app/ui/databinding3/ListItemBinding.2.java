/*
 * Abstract binding for layout R.layout.oz that exposes a FrameLayout named container and a
 * TextView named title. The static inflate overloads all reach inflateInternal with that layout
 * id, and the bind overloads reach DataBinderMapper.bind. The overloads without a component
 * argument pass null as the component to the deprecated overloads that take one.
 */
package app.ui.databinding3;

import android.kbctstp.rdctstech.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import CacheScope.databinding.BindingComponent;
import CacheScope.databinding.BindingComponentHolder;
import CacheScope.databinding.DataBinderMapper;

public abstract class ListItemBinding extends CacheScope.databinding.DataBinderMapper {

  public final android.widget.FrameLayout container;

  public final android.widget.TextView title;

  /**
   * Keeps the final view references the generated subclass passes in; _localFieldCount goes to the
   * superclass.
   */
  public ListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout container, android.widget.TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.title = title;
  }

  public static ListItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    BindingComponent defaultComponent = BindingComponentHolder.sDefaultComponent;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ListItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // attachToRoot decides whether the inflated view is added to root or root only supplies layout
    // parameters.
    return inflateInternal(inflater, R.layout.oz, root, attachToRoot, bindingComponent);
  }

  public static ListItemBinding inflate(LayoutInflater inflater) {
    BindingComponent defaultComponent = BindingComponentHolder.sDefaultComponent;
    return inflate(inflater, null);
  }

  @Deprecated
  public static ListItemBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // Inflates with no parent and does not attach, so the caller must add the view.
    return inflateInternal(inflater, R.layout.oz, null, false, bindingComponent);
  }

  public static ListItemBinding bind(View view) {
    BindingComponent defaultComponent = BindingComponentHolder.sDefaultComponent;
    return bind(view, null);
  }

  @Deprecated
  public static ListItemBinding bind(View view, Object bindingComponent) {
    // The cast depends on the mapper returning a ListItemBinding for layout oz; any other type
    // throws ClassCastException.
    return (ListItemBinding) DataBinderMapper.bind(bindingComponent, view, R.layout.oz);
  }
}
