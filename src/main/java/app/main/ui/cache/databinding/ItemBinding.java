/*
 * Typed binding for a layout whose only exposed view is a RecyclerView. The public inflate and
 * bind overloads pass null as the component to deprecated overloads. Those overloads inflate or
 * bind against one fixed layout resource through ViewDataBinding and cast the result to this
 * class.
 */
package app.main.ui.cache.databinding;

import android.kbctstp.rdctstech.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import CacheScope.components.BindingComponent;
import CacheScope.components.BindingComponentDefaults;
import androidx.databinding.ViewDataBinding;

public abstract class ItemBinding extends ViewDataBinding {

  /**
   * Found in the layout when the binding is built, and never reassigned after construction.
   */
  public final RecyclerView recyclerView;

  public ItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public static ItemBinding inflate(LayoutInflater i,
      ViewGroup root, boolean attachToRoot) {
    // the default component is read, but null is passed on
    BindingComponent defaultComponent = BindingComponentDefaults.defaultComponent;
    // Forwards root and attachToRoot unchanged, so attaching follows the caller's choice.
    return inflate(i, root, attachToRoot, null);
  }

  public static ItemBinding inflate(LayoutInflater i) {
    // the default component is read, but null is passed on
    BindingComponent defaultComponent = BindingComponentDefaults.defaultComponent;
    // Uses the two-argument overload, so the view is inflated without a parent.
    return inflate(i, null);
  }

  public static ItemBinding bind(View root) {
    // the default component is read, but null is passed on
    BindingComponent defaultComponent = BindingComponentDefaults.defaultComponent;
    return bind(root, null);
  }

  @Deprecated
  public static ItemBinding inflate(LayoutInflater i, Object component) {
    // A null parent and a false attach flag leave the inflated root detached for the caller to
    // add.
    return (ItemBinding) inflateInternal(i, R.layout.dmq, null, false, component);
  }

  @Deprecated
  public static ItemBinding inflate(LayoutInflater i,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The layout resource is the same one every inflate and bind overload in this class uses.
    return (ItemBinding) inflateInternal(i, R.layout.dmq, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemBinding bind(View root, Object component) {
    // Binds a view that was already inflated; it must come from this layout resource for the cast
    // to hold.
    return (ItemBinding) ViewDataBinding.bind(component, root, R.layout.dmq);
  }
}
