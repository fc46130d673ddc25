/*
 * Exposes four views of the R.layout.whj layout as typed fields and provides static factories that
 * either inflate that layout or bind to a view already inflated from it. The overloads without a
 * component pass null to the deprecated overloads with one. Those overloads call inflateInternal
 * or the base bind with the same layout id, which produce the binding that fills these fields.
 */
package app.ui.databinding3;

import android.kbctstp.rdctstech.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class RecordListBinding extends ViewDataBinding {

  public final ImageView iconView;

  public final LinearLayout listLayout;

  public final TextView subtitleView;

  public final TextView titleView;

  /**
   * The parameter order differs from the field order: titleView comes first and iconView last.
   * titleView and subtitleView are both TextView, so swapping them still compiles but binds the
   * wrong views.
   */
  public RecordListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleView, LinearLayout listLayout, TextView subtitleView, ImageView iconView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.listLayout = listLayout;
    this.subtitleView = subtitleView;
    this.titleView = titleView;
  }

  public static RecordListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // the default component is read, but null is passed on
    DataBindingComponent defaultComponent = DataBindingUtil.sDefaultComponent;
    // When attachToRoot is false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  public static RecordListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The result is cast to RecordListBinding where it is used, so a layout that maps to another
    // binding class fails there.
    return ViewDataBinding.<RecordListBinding>inflateInternal(inflater, R.layout.whj, root, attachToRoot, component);
  }

  public static RecordListBinding inflate(LayoutInflater inflater) {
    // the default component is read, but null is passed on
    DataBindingComponent defaultComponent = DataBindingUtil.sDefaultComponent;
    // With no parent, the inflated root is left detached and has no parent layout parameters.
    return inflate(inflater, null);
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  public static RecordListBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<RecordListBinding>inflateInternal(inflater, R.layout.whj, null, false, component);
  }

  public static RecordListBinding bind(View view) {
    // the default component is read, but null is passed on
    DataBindingComponent defaultComponent = DataBindingUtil.sDefaultComponent;
    return bind(view, null);
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static RecordListBinding bind(View view, Object component) {
    // view must be the root of an R.layout.whj layout for the base bind to resolve a binding from
    // it.
    return (RecordListBinding)bind(component, view, R.layout.whj);
  }
}
