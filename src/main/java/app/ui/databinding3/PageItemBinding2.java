/*
 * Holds typed references to five views of the R.layout.keu layout and offers static ways to obtain
 * such a binding. Each inflate overload ends in inflateInternal, which inflates that layout and
 * returns the binding the data binding library creates for it; bind instead wraps a view that is
 * already inflated. The overloads without a component forward null to the deprecated overloads
 * that take one, so every path uses the same layout id.
 */
package app.ui.databinding3;

import android.kbctstp.rdctstech.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.seltenia.autosize.AutoSizeTextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class PageItemBinding2 extends ViewDataBinding {

  public final ImageView icon;

  public final ProgressBar progress;

  public final AutoSizeTextView titleView;

  public final TextView subtitle;

  public final AutoSizeTextView value;

  /**
   * _localFieldCount goes to the base class as the number of observed fields; the view arguments
   * are supplied by the subclass after it has mapped the layout.
   */
  public PageItemBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, ProgressBar progress, AutoSizeTextView titleView, TextView subtitle,
      AutoSizeTextView value) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.progress = progress;
    this.titleView = titleView;
    this.subtitle = subtitle;
    this.value = value;
  }

  public static PageItemBinding2 inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // the default component is read, but null is passed on
    DataBindingComponent defaultComponent = DataBindingUtil.sDefaultComponent;
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  public static PageItemBinding2 inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The type argument only decides the cast: if the layout yields another binding class, a
    // ClassCastException is thrown where the result is used.
    return ViewDataBinding.<PageItemBinding2>inflateInternal(inflater, R.layout.keu, root, attachToRoot, component);
  }

  public static PageItemBinding2 inflate(LayoutInflater inflater) {
    // the default component is read, but null is passed on
    DataBindingComponent defaultComponent = DataBindingUtil.sDefaultComponent;
    // A null parent means the view gets no layout parameters from a parent and is never attached.
    return inflate(inflater, null);
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  public static PageItemBinding2 inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<PageItemBinding2>inflateInternal(inflater, R.layout.keu, null, false, component);
  }

  public static PageItemBinding2 bind(View view) {
    // the default component is read, but null is passed on
    DataBindingComponent defaultComponent = DataBindingUtil.sDefaultComponent;
    return bind(view, null);
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static PageItemBinding2 bind(View view, Object component) {
    // view must be the root of an inflated R.layout.keu layout, since the base bind resolves the
    // binding from that view and this layout id.
    return (PageItemBinding2)bind(component, view, R.layout.keu);
  }
}
