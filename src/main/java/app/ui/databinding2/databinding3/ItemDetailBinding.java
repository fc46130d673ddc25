/*
 * Abstract binding for layout R.layout.oku that exposes two TextViews and two ImageViews as final
 * fields. Static factories either inflate that layout or bind an existing view of it. The
 * two-argument and three-argument entry points pass a null component on to the deprecated
 * overloads. Those call ViewDataBinding.inflateInternal or ViewDataBinding's static bind with the
 * layout id, and the result is returned typed as this class. The constructor only stores the views
 * that a concrete subclass supplies.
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

public abstract class ItemDetailBinding extends ViewDataBinding {


  @NonNull
  public final TextView textView1;
  @NonNull
  public final ImageView imageView1;
  @NonNull
  public final TextView textView2;
  @NonNull
  public final ImageView imageView2;


  /**
   * index goes to the ViewDataBinding constructor as its count of observed local fields. The four
   * views are kept as given, with no null check.
   */
  public ItemDetailBinding(Object util, View rootView, int index,
                           TextView textView1, ImageView imageView1,
                           TextView textView2, ImageView imageView2) {
    super(util, rootView, index);
    this.textView1 = textView1;
    this.imageView1 = imageView1;
    this.textView2 = textView2;
    this.imageView2 = imageView2;
  }

  @NonNull
  public static ItemDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Reading the static field initializes the holder class first.
    DataBindingComponent defaults = DataBindingUtil.getDefaultComponent();
    // A null util sends the call to the four-argument overload with no binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ItemDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object util) {
    // The layout id picks which binding gets built. root and attachToRoot control the parent used
    // for layout params and whether the view is added to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.oku
            , root, attachToRoot, util);
  }

  @NonNull
  public static ItemDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Reading the static field initializes the holder class first.
    DataBindingComponent defaults = DataBindingUtil.getDefaultComponent();
    // With a null second argument this resolves to inflate(LayoutInflater, Object), which inflates
    // with no parent and without attaching.
    return inflate(inflater, null);
  }

  @NonNull
  public static ItemDetailBinding bind(@NonNull View view) {
    // Reading the static field initializes the holder class first.
    DataBindingComponent defaults = DataBindingUtil.getDefaultComponent();
    // Resolves to bind(View, Object), passing no component.
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static ItemDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object util) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.oku
            , null, false, util);
  }

  @NonNull
  @Deprecated
  public static ItemDetailBinding bind(@NonNull View view, @Nullable Object util) {
    // Uses ViewDataBinding's protected bind(Object, View, int), which builds the binding for a
    // view that has already been inflated from R.layout.oku.
    return bind(util, view, R.layout.oku);
  }
}
