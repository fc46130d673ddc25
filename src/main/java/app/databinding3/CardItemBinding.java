/*
 * Gives typed access to the seven views of a card layout and creates or attaches a binding for it.
 * The inflate overloads end in inflateInternal with the card layout id, and the bind overloads end
 * in the base class bind with the same id. Each passes a null component when the caller gives
 * none. The data binding library picks the concrete subclass from the layout, and the cast fails
 * if that layout maps to a different binding class.
 */
package app.databinding3;

import android.kbctstp.rdctstech.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class CardItemBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final CardView card;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final Button button;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  /**
   * Stores the views found by the concrete subclass, none of which may be null; the first three
   * arguments go unchanged to the base class.
   */
  public CardItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                            FrameLayout root, CardView card, TextView textView1, Button button, TextView textView2,
                            TextView textView3, TextView textView4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.card = card;
    this.textView1 = textView1;
    this.button = button;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
  }

  @NonNull
  public static CardItemBinding inflate(@NonNull LayoutInflater inflater,
                                        @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static CardItemBinding inflate(@NonNull LayoutInflater inflater,
                                        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return (CardItemBinding)inflateInternal(inflater, R.layout.vtm, root, attachToRoot, component);
  }

  @NonNull
  public static CardItemBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static CardItemBinding inflate(@NonNull LayoutInflater inflater,
                                        @Nullable Object component) {
    // No parent is given, so the view comes back detached and attachToRoot is always false.
    return (CardItemBinding)inflateInternal(inflater, R.layout.vtm, null, false, component);
  }

  public static CardItemBinding bind(@NonNull View view) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static CardItemBinding bind(@NonNull View view,
                                     @Nullable Object component) {
    // Binds a view that is already inflated; the view must come from the card layout for the cast
    // to hold.
    return (CardItemBinding)bind(component, view, R.layout.vtm);
  }
}
