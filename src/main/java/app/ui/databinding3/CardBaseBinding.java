/*
 * Gives typed access to the views of the card_base layout: a container, a title, an icon, a text
 * view and a constraint layout. Every factory method ends in one of two paths. inflateInternal
 * builds new views from the layout, while the base bind attaches to views that already exist. The
 * short overloads pass a null component on to the longer ones. The class is abstract, so callers
 * get instances from these factories rather than the constructor.
 */
package app.ui.databinding3;

import android.kbctstp.rdctstech.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellanex.AutoResizeTextView;

public abstract class CardBaseBinding extends ViewDataBinding {
  public final FrameLayout container;

  public final TextView title;

  public final ImageView icon;

  public final AutoResizeTextView text;

  public final ConstraintLayout layout;

  /**
   * Keeps the views already resolved from the layout in final fields; the first three arguments go
   * to the base class unchanged.
   */
  public CardBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, TextView title, ImageView icon, AutoResizeTextView text,
      ConstraintLayout layout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.title = title;
    this.icon = icon;
    this.text = text;
    this.layout = layout;
  }

  public static CardBaseBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // The default component is read but not passed on; null is used instead.
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // When root is non-null and attachToRoot is false, root only supplies layout parameters and
    // the new views are not added to it.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static CardBaseBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<CardBaseBinding>inflateInternal(inflater, R.layout.card_base, root, attachToRoot, component);
  }

  public static CardBaseBinding inflate(LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Passing null resolves to the (LayoutInflater, Object) overload, which inflates with no
    // parent, so no container supplies layout parameters.
    return inflate(inflater, null);
  }

  public static CardBaseBinding bind(View rootView) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Resolves to the (View, Object) overload; rootView is expected to be the root of an inflated
    // card_base layout.
    return bind(rootView, null);
  }

  @Deprecated
  public static CardBaseBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<CardBaseBinding>inflateInternal(inflater, R.layout.card_base, null, false, component);
  }

  @Deprecated
  public static CardBaseBinding bind(View rootView, Object component) {
    // Passing the card_base id ties the binding to that layout rather than to any view handed in.
    return bind(component, rootView, R.layout.card_base);
  }
}
