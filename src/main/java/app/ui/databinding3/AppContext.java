/*
 * Holds the views of the R.layout.ji0 layout for data binding: a Button and a RecyclerView, fixed
 * once by the constructor. Each public factory ends in either inflateInternal or
 * ViewDataBinding.bind with that layout, and the result is cast to this type, so callers receive
 * an instance of a concrete subclass rather than of this abstract class.
 */
package app.ui.databinding3;

import android.kbctstp.rdctstech.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

public abstract class AppContext extends androidx.databinding.ViewDataBinding {

  public final Button button;
  public final RecyclerView recyclerView;

  /**
   * Passes root and localFieldCount on to ViewDataBinding, which uses the count to size its table
   * of observed fields; the two view references are final and cannot change afterwards.
   */
  public AppContext(Object bindingComponent, View root, int localFieldCount, Button button,
      RecyclerView recyclerView) {
    super(bindingComponent, root, localFieldCount);
    this.button = button;
    this.recyclerView = recyclerView;
  }

  public static AppContext inflate(final LayoutInflater inflater, final ViewGroup parent,
      final boolean attachToParent) {
    final androidx.databinding.DataBindingComponent httpResponse = androidx.databinding.DataBindingUtil.getDefaultComponent();
    // Hands a null component to the deprecated four-argument overload, which does the actual
    // inflation.
    return inflate(inflater, parent, attachToParent, null);
  }

  @Deprecated
  public static AppContext inflate(final LayoutInflater inflater, final ViewGroup parent,
      final boolean attachToParent, final Object bindingComponent) {
    return (AppContext)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.ji0, parent, attachToParent, bindingComponent);
  }

  public static AppContext inflate(final LayoutInflater inflater) {
    final androidx.databinding.DataBindingComponent httpResponse = androidx.databinding.DataBindingUtil.getDefaultComponent();
    // Chains to the two-argument form with null, which inflates with no parent and attachToParent
    // false, so the root gets no layout params from a container.
    return inflate(inflater, null);
  }

  public static AppContext bind(final View view) {
    final androidx.databinding.DataBindingComponent httpResponse = androidx.databinding.DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static AppContext inflate(final LayoutInflater inflater, final Object bindingComponent) {
    return (AppContext)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.ji0, null, false, bindingComponent);
  }

  @Deprecated
  public static AppContext bind(final View view, final Object bindingComponent) {
    return (AppContext)androidx.databinding.ViewDataBinding.bind(bindingComponent, view, R.layout.ji0);
  }
}
