package app.ui.databinding3;

import android.kbctstp.rdctstech.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import u5d7u5d7u308u5d1u30au308u35fu5d1u30au313u30a.u5d1u313u30au5d1u5f0.u5d7u5d1u308u5d7u30au308u35fu30au30a;
import u5d7u5d7u308u5d1u30au308u35fu5d1u30au313u30a.u5d1u313u30au5d1u5f0.u5f0u308u5d7u30au313u5d7u313u5d1u30au30a;
import u5d7u5d7u308u5d1u30au308u35fu5d1u30au313u30a.u5d1u313u30au5d1u5f0.u5f0u5d7u308u5f0u5d7u5f0u5d7u308_2;

/**
 * Base binding for layout a84. Subclasses implement the title and message setters.
 */
public abstract class DialogActionBinding extends u5f0u5d7u308u5f0u5d7u5f0u5d7u308_2 {
  public final Button btnNegative;

  public final Button btnPositive;

  public final TextView tvBody;

  public final TextView tvHeader;

  public CharSequence mMessage;

  public CharSequence mTitle;

  /**
   * Order is header, positive button, negative button, body. The two Buttons share a type, as do
   * the two TextViews, so swapped arguments still compile.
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

  /**
   * Both getters return the stored field, which is null until a value is assigned.
   */
  public CharSequence getMessage() {
    return mMessage;
  }

  public CharSequence getTitle() {
    return mTitle;
  }

  @Deprecated
  public static DialogActionBinding inflate(LayoutInflater inflater,
      Object component) {
    return (DialogActionBinding)u5f0u5d7u308u5f0u5d7u5f0u5d7u308_2.inflateInternal(inflater, R.layout.a84, null, false, component);
  }

  public static DialogActionBinding inflate(LayoutInflater inflater) {
    // the default component is read, but null is passed on
    u5d7u5d1u308u5d7u30au308u35fu30au30a defaultComponent = u5f0u308u5d7u30au313u5d7u313u5d1u30au30a.ח̓̓͟͟װ̓̈͟;
    // With a null root and no attach, the view is returned detached and without layout params from
    // a parent.
    return inflate(inflater, null);
  }

  @Deprecated
  public static DialogActionBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (DialogActionBinding)u5f0u5d7u308u5f0u5d7u5f0u5d7u308_2.inflateInternal(inflater, R.layout.a84, root, attachToRoot, component);
  }

  public static DialogActionBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // the default component is read, but null is passed on
    u5d7u5d1u308u5d7u30au308u35fu30au30a defaultComponent = u5f0u308u5d7u30au313u5d7u313u5d1u30au30a.ח̓̓͟͟װ̓̈͟;
    // Hands a null component to the four-argument overload, which inflates a84 with the given root
    // and attach flag.
    return inflate(inflater, root, attachToRoot, null);
  }

  public static DialogActionBinding bind(View view) {
    // the default component is read, but null is passed on
    u5d7u5d1u308u5d7u30au308u35fu30au30a defaultComponent = u5f0u308u5d7u30au313u5d7u313u5d1u30au30a.ח̓̓͟͟װ̓̈͟;
    return bind(view, null);
  }

  @Deprecated
  public static DialogActionBinding bind(View view,
      Object component) {
    return (DialogActionBinding)bind(component, view, R.layout.a84);
  }
}
