/*
 * Abstract binding for layout R.layout.xgq that exposes its CheckBox, LinearLayout and
 * RecyclerView as public final fields. A concrete subclass fills them in through the constructor.
 * The static factories either inflate the layout or bind an existing view. Each one ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id, and the result is
 * cast to this type. The non-deprecated overloads forward a null binding component to the
 * deprecated ones that accept it.
 */
package app.databinding4;

import android.kbctstp.rdctstech.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class Companion extends ViewDataBinding {

  public final CheckBox checkBox;

  public final LinearLayout linearLayout;

  public final RecyclerView recyclerView;

  /**
   * The subclass supplies the three views already cast from its mapped bindings array, in this
   * parameter order.
   */
  public Companion(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBox, LinearLayout linearLayout, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.linearLayout = linearLayout;
    this.recyclerView = recyclerView;
  }

  /**
   * Inflates into components and attaches the result only when attachToParent is true.
   */
  public static Companion inflate(LayoutInflater inflater,
      ViewGroup components, boolean attachToParent) {
    // the default component is read, but null is passed on
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, components, attachToParent, null);
  }

  @Deprecated
  public static Companion inflate(LayoutInflater inflater,
      ViewGroup components, boolean attachToParent,
      Object bindingComponent) {
    // The cast holds only when the binding the library creates for this layout id is a subclass of
    // this type.
    return (Companion)ViewDataBinding.inflateInternal(inflater, R.layout.xgq, components, attachToParent, bindingComponent);
  }

  /**
   * Inflates with no parent and without attaching, by going through the two-argument overload.
   */
  public static Companion inflate(LayoutInflater inflater) {
    // the default component is read, but null is passed on
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static Companion inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return (Companion)ViewDataBinding.inflateInternal(inflater, R.layout.xgq, null, false, bindingComponent);
  }

  /**
   * The view must be the root of an already inflated R.layout.xgq, and the binding is resolved
   * from that layout id.
   */
  public static Companion bind(View view) {
    // the default component is read, but null is passed on
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static Companion bind(View view, Object bindingComponent) {
    return (Companion)bind(bindingComponent, view, R.layout.xgq);
  }
}
