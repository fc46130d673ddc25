/*
 * Abstract binding for layout R.layout.iz3, exposing its single TextView. The static methods
 * inflate the layout or bind a view already made from it. Non-deprecated overloads fill in a null
 * util and defer to deprecated ones, which call ViewDataBinding.inflateInternal or
 * ViewDataBinding's bind with the iz3 id. The concrete binding they yield is returned typed as
 * this class.
 */
package app.ui.databinding2.databinding3;

import android.kbctstp.rdctstech.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class ItemTitleBinding extends ViewDataBinding {

  @NonNull
  public final TextView textView1;

  /**
   * index is handed to ViewDataBinding as its observed-field count, and textView1 is stored
   * unchanged.
   */
  public ItemTitleBinding(Object util, View rootView, int index, TextView textView1) {
    super(util, rootView, index);
    this.textView1 = textView1;
  }

  @NonNull
  public static ItemTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Reading the static field initializes the holder class first.
    DataBindingComponent defaults = DataBindingUtil.getDefaultComponent();
    // null util selects the four-argument overload.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ItemTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object util) {
    // root and attachToRoot go through unchanged. When attachToRoot is true, the inflated view is
    // added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.iz3
            , root, attachToRoot, util);
  }

  @NonNull
  public static ItemTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Reading the static field initializes the holder class first.
    DataBindingComponent defaults = DataBindingUtil.getDefaultComponent();
    // Resolves to inflate(LayoutInflater, Object), so no parent is given and the view is not
    // attached.
    return inflate(inflater, null);
  }

  @NonNull
  public static ItemTitleBinding bind(@NonNull View view) {
    // Reading the static field initializes the holder class first.
    DataBindingComponent defaults = DataBindingUtil.getDefaultComponent();
    // Forwards to bind(View, Object) with a null util.
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static ItemTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object util) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.iz3
            , null, false, util);
  }

  @NonNull
  @Deprecated
  public static ItemTitleBinding bind(@NonNull View view, @Nullable Object util) {
    // Binds an existing view by passing the R.layout.iz3 id to ViewDataBinding's bind.
    return bind(util, view, R.layout.iz3);
  }
}
