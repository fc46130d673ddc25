/*
 * Gives typed access to the three text views of layout R.layout.whw, each set once in the
 * constructor. Every inflate and bind overload reaches ViewDataBinding through the deprecated
 * overloads that take a binding component, passing null when the caller gives none.
 */
package app.ui.databinding;

import android.kbctstp.rdctstech.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class InfoCardBinding extends ViewDataBinding {


  public final TextView title;

  public final TextView subtitle;

  public final TextView value;

  public InfoCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title, TextView subtitle, TextView value) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.subtitle = subtitle;
    this.value = value;
  }

  public static InfoCardBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static InfoCardBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // When attachToRoot is false, root only supplies layout parameters, and the inflated tree is
    // returned unattached.
    return inflateInternal(inflater, R.layout.whw, root, attachToRoot, component);
  }

  public static InfoCardBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  public static InfoCardBinding bind(View view) {
    return bind(view, null);
  }

  @Deprecated
  public static InfoCardBinding inflate(LayoutInflater inflater,
      Object component) {
    return inflateInternal(inflater, R.layout.whw, null, false, component);
  }

  @Deprecated
  public static InfoCardBinding bind(View view, Object component) {
    // The layout id tells ViewDataBinding which binding to create for the view, and the cast
    // assumes that binding is this type.
    return (InfoCardBinding)bind(component, view, R.layout.whw);
  }
}
