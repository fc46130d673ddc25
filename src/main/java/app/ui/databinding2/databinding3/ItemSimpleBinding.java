/*
 * Abstract binding for layout R.layout.rkx that holds one ImageView and one TextView. Callers get
 * instances only through the static inflate and bind methods. The public no-component overloads
 * call the deprecated ones with a null util, and those reach ViewDataBinding.inflateInternal or
 * its static bind using the rkx layout id. The constructor just records the two views for direct
 * access.
 */
package app.ui.databinding2.databinding3;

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

public abstract class ItemSimpleBinding extends ViewDataBinding {

  
  @NonNull
  public final ImageView imageView1;
  @NonNull
  public final TextView textView1;

  
  /**
   * index is forwarded to ViewDataBinding as the number of observed local fields.
   */
  public ItemSimpleBinding(Object util, View rootView, int index,
                           ImageView imageView1,
                           TextView textView1) {
    super(util, rootView, index);
    this.imageView1 = imageView1;
    this.textView1 = textView1;
  }

  @NonNull
  public static ItemSimpleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Reading the static field initializes the holder class first.
    DataBindingComponent defaults = DataBindingUtil.getDefaultComponent();
    // Forwards to the four-argument overload with util set to null.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ItemSimpleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object util) {
    // With attachToRoot false and a non-null root, the view is sized against root but not added to
    // it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.rkx
            , root, attachToRoot, util);
  }

  @NonNull
  public static ItemSimpleBinding inflate(@NonNull LayoutInflater inflater) {
    // Reading the static field initializes the holder class first.
    DataBindingComponent defaults = DataBindingUtil.getDefaultComponent();
    // null binds to the (LayoutInflater, Object) overload, which uses no parent and does not
    // attach.
    return inflate(inflater, null);
  }

  @NonNull
  public static ItemSimpleBinding bind(@NonNull View view) {
    // Reading the static field initializes the holder class first.
    DataBindingComponent defaults = DataBindingUtil.getDefaultComponent();
    // Goes to bind(View, Object) with no component.
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static ItemSimpleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object util) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.rkx
            , null, false, util);
  }

  @NonNull
  @Deprecated
  public static ItemSimpleBinding bind(@NonNull View view, @Nullable Object util) {
    // Builds the binding for an already inflated view through ViewDataBinding's bind, keyed by
    // R.layout.rkx.
    return bind(util, view, R.layout.rkx);
  }
}
