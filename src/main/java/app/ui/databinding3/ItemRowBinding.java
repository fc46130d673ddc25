/*
 * Binding class for the R.layout.rtr layout, exposing ten of its views as final fields: a text, an
 * image, a Lottie animation, a promo widget, a nested RecyclerView, and the linear and constraint
 * containers around them. The constructor only stores what it receives. Each static factory
 * reaches one of two library calls with R.layout.rtr: inflateInternal for the inflate forms and
 * ViewDataBinding.bind for the bind forms. The non-deprecated overloads pass a null component to
 * their deprecated counterparts, which do the work.
 */
package app.ui.databinding3;

import android.kbctstp.rdctstech.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.renbetix.ui.widget.PromoView;

public abstract class ItemRowBinding extends androidx.databinding.ViewDataBinding {

  public final TextView textView;
  public final LinearLayoutCompat layoutCompat;
  public final LottieAnimationView animationView;
  public final LinearLayout linearLayout;
  public final RecyclerView recyclerView;
  public final PromoView promoView;
  public final LinearLayoutCompat bottomLayout;
  public final ConstraintLayout rootLayout;
  public final ImageView imageView;
  public final ConstraintLayout contentLayout;

  /**
   * The view arguments are taken by position, and several share a type (two LinearLayoutCompat,
   * two ConstraintLayout), so a swapped argument compiles but stores a view in the wrong field.
   */
  public ItemRowBinding(Object bindingComponent, View root, int localFieldCount, TextView textView,
      LinearLayoutCompat layoutCompat, LottieAnimationView animationView, LinearLayout linearLayout,
      RecyclerView recyclerView, PromoView promoView, LinearLayoutCompat bottomLayout,
      ConstraintLayout rootLayout, ImageView imageView, ConstraintLayout contentLayout) {
    super(bindingComponent, root, localFieldCount);
    this.textView = textView;
    this.layoutCompat = layoutCompat;
    this.animationView = animationView;
    this.linearLayout = linearLayout;
    this.recyclerView = recyclerView;
    this.promoView = promoView;
    this.bottomLayout = bottomLayout;
    this.rootLayout = rootLayout;
    this.imageView = imageView;
    this.contentLayout = contentLayout;
  }

  public static ItemRowBinding inflate(final LayoutInflater inflater,
      final ViewGroup parent, final boolean attachToParent) {
    final androidx.databinding.DataBindingComponent httpResponse = androidx.databinding.DataBindingUtil.sDefaultComponent;
    return inflate(inflater, parent, attachToParent, null);
  }

  @Deprecated
  public static ItemRowBinding inflate(final LayoutInflater inflater,
      final ViewGroup parent, final boolean attachToParent,
          final Object bindingComponent) {
    // The cast succeeds only if the binding produced for R.layout.rtr is an ItemRowBinding; with
    // attachToParent true, the inflated root is added to parent.
    return (ItemRowBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.rtr, parent, attachToParent, bindingComponent);
  }

  public static ItemRowBinding inflate(final LayoutInflater inflater) {
    final androidx.databinding.DataBindingComponent httpResponse = androidx.databinding.DataBindingUtil.sDefaultComponent;
    return inflate(inflater, null);
  }

  public static ItemRowBinding bind(final View view) {
    final androidx.databinding.DataBindingComponent httpResponse = androidx.databinding.DataBindingUtil.sDefaultComponent;
    return bind(view, null);
  }

  @Deprecated
  public static ItemRowBinding inflate(final LayoutInflater inflater,
      final Object bindingComponent) {
    return (ItemRowBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.rtr, null, false, bindingComponent);
  }

  @Deprecated
  public static ItemRowBinding bind(final View view, final Object bindingComponent) {
    // Wraps a view that is already inflated instead of creating a new one, then casts the result
    // to ItemRowBinding.
    return (ItemRowBinding)androidx.databinding.ViewDataBinding.bind(bindingComponent, view, R.layout.rtr);
  }
}
