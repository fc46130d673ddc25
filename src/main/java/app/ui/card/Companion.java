/*
 * Declares a data binding for a row-like layout with two text views, a divider and an icon, each
 * exposed as a final field. The inflate and bind overloads without a component forward null to the
 * overloads that take one. Those overloads pass this class's layout id to ViewDataBinding and cast
 * the result, so the concrete subclass, PageCache, is returned typed as Companion.
 */
package app.ui.card;

import android.kbctstp.rdctstech.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class Companion extends ViewDataBinding {

  
  public final TextView textFirst;

  
  public final View divider;

  
  public final ImageView icon;

  
  public final TextView textSecond;

  /**
   * The subclass decides which mapped view goes into each parameter, so the parameter order need
   * not match the order of views in the layout.
   */
  public Companion(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textFirst, View divider, ImageView icon, TextView textSecond) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textFirst = textFirst;
    this.divider = divider;
    this.icon = icon;
    this.textSecond = textSecond;
  }

  
  @NonNull
  public static Companion inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // the default component is read, but null is passed on
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Without a parent, attachToRoot true has nothing to attach to, so it only matters when root
    // is non-null.
    return inflate(inflater, root, attachToRoot, null);
  }

  
  @NonNull
  @Deprecated
  public static Companion inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A layout id whose binding is not a Companion subclass would fail this cast at runtime.
    return (Companion) ViewDataBinding.inflateInternal(inflater, R.layout.kqb, root, attachToRoot, component);
  }

  
  @NonNull
  public static Companion inflate(@NonNull LayoutInflater inflater) {
    // the default component is read, but null is passed on
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Inflates detached, with no parent and attachToRoot false.
    return inflate(inflater, null);
  }

  
  @NonNull
  @Deprecated
  public static Companion inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (Companion) ViewDataBinding.inflateInternal(inflater, R.layout.kqb, null, false, component);
  }

  
  public static Companion bind(@NonNull View view) {
    // the default component is read, but null is passed on
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  
  @Deprecated
  public static Companion bind(@NonNull View view, @Nullable Object component) {
    // Used when the view tree was inflated elsewhere; the view must be this layout's root for the
    // cast to hold.
    return (Companion) ViewDataBinding.bind(component, view, R.layout.kqb);
  }
}
