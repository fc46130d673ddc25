/*
 * Declares the buttons, text views, title and message of the R.layout.a84 layout. setTitle and
 * setMessage are left to a concrete subclass, while the getters return the stored fields. Every
 * inflate and bind overload reaches ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.a84 and casts the result. The cast succeeds only when that layout yields a
 * DialogActionBinding.
 */
package app.ui.databinding3;

import android.kbctstp.rdctstech.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DialogActionBinding extends ViewDataBinding {
  public final Button btnNegative;

  public final Button btnPositive;

  public final TextView tvBody;

  public final TextView tvHeader;

  /**
   * Both CharSequence fields start as null, and getMessage and getTitle return them as they are.
   */
  public CharSequence mMessage;

  public CharSequence mTitle;

  /**
   * The views arrive in the order header, positive button, negative button, body, and a subclass
   * constructor must match that order.
   */
  public DialogActionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvHeader, Button btnPositive, Button btnNegative, TextView tvBody) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvHeader = tvHeader;
    this.btnPositive = btnPositive;
    this.btnNegative = btnNegative;
    this.tvBody = tvBody;
  }

  public abstract void setMessage(CharSequence message);

  public abstract void setTitle(CharSequence title);

  public CharSequence getMessage() {
    return mMessage;
  }

  public CharSequence getTitle() {
    return mTitle;
  }

  @Deprecated
  public static DialogActionBinding inflate(LayoutInflater inflater,
      Object component) {
    return (DialogActionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.a84, null, false, component);
  }

  public static DialogActionBinding inflate(LayoutInflater inflater) {
    // the default component is read, but null is passed on
    DataBindingComponent defaultComponent = DataBindingUtil.sDefaultComponent;
    // Goes to the deprecated overload with a null parent and attachToRoot false, so the caller
    // must add the returned root to a hierarchy itself.
    return inflate(inflater, null);
  }

  @Deprecated
  public static DialogActionBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (DialogActionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.a84, root, attachToRoot, component);
  }

  public static DialogActionBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // the default component is read, but null is passed on
    DataBindingComponent defaultComponent = DataBindingUtil.sDefaultComponent;
    return inflate(inflater, root, attachToRoot, null);
  }

  public static DialogActionBinding bind(View view) {
    // the default component is read, but null is passed on
    DataBindingComponent defaultComponent = DataBindingUtil.sDefaultComponent;
    // Delegates with a null component to the bind overload that supplies R.layout.a84 as the
    // layout id.
    return bind(view, null);
  }

  @Deprecated
  public static DialogActionBinding bind(View view,
      Object component) {
    return (DialogActionBinding)bind(component, view, R.layout.a84);
  }
}
