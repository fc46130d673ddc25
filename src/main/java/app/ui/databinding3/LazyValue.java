/*
 * Gives typed access to the RecyclerView in layout R.layout.kui. The inflate and bind overloads
 * without a component argument pass null on to the deprecated overloads. Those call
 * ViewDataBinding's inflateInternal or bind and cast the result to this type, so each factory
 * relies on the data binding mapper returning a LazyValue for that layout.
 */
package app.ui.databinding3;

import android.kbctstp.rdctstech.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class LazyValue extends ViewDataBinding {

  /**
   * Final and assigned once in the constructor, so it refers to the same view for the life of the
   * binding.
   */
  @NonNull
  public final RecyclerView recyclerView;

  public LazyValue(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    // The superclass gets the component, the root view and the count of observable local fields
    // before the RecyclerView is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * A non-null root with attachToRoot true adds the inflated view to root. With attachToRoot
   * false, root only supplies layout params.
   */
  @NonNull
  public static LazyValue inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // the default component is read but not passed on
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static LazyValue inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast throws ClassCastException if the mapper builds a different binding type for this
    // layout id.
    return (LazyValue) ViewDataBinding.inflateInternal(inflater, R.layout.kui, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LazyValue inflate(@NonNull LayoutInflater inflater) {
    // the default component is read but not passed on
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // There is no parent, so the root element's layout attributes have no container to resolve
    // against.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static LazyValue inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // The parent is null and attachToRoot is false, so the caller must add the returned root view
    // to a hierarchy.
    return (LazyValue) ViewDataBinding.inflateInternal(inflater, R.layout.kui, null, false, bindingComponent);
  }

  @NonNull
  public static LazyValue bind(@NonNull View view) {
    // the default component is read but not passed on
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static LazyValue bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must already be inflated from R.layout.kui, because the layout id selects which
    // binding is built.
    return (LazyValue) ViewDataBinding.bind(bindingComponent, view, R.layout.kui);
  }
}
