/*
 * Exposes eight views of one layout as final fields: a list, an animation view, a promo view,
 * three text views, an image view and a linear container. Static factories either inflate that
 * layout or bind an existing view. Factories without a component pass null to their deprecated
 * counterparts, and those call ViewDataBinding with a single layout resource, so every path
 * resolves the same views.
 */
package app.ui.databinding3;

import android.kbctstp.rdctstech.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.renbetix.ui.PromoView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class Lambda extends ViewDataBinding {

  public final RecyclerView recyclerView;

  public final LottieAnimationView animationView;

  public final PromoView promoView;

  public final TextView firstText;

  public final TextView secondText;

  public final ImageView imageView;

  public final LinearLayout container;

  public final TextView thirdText;

  /**
   * Argument order must match what the concrete subclass passes. The three text views share one
   * type, so swapping firstText, secondText and thirdText would still compile but leave each field
   * pointing at the wrong view.
   */
  public Lambda(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, LottieAnimationView animationView, PromoView promoView,
      TextView firstText, TextView secondText, ImageView imageView, LinearLayout container,
      TextView thirdText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.animationView = animationView;
    this.promoView = promoView;
    this.firstText = firstText;
    this.secondText = secondText;
    this.imageView = imageView;
    this.container = container;
    this.thirdText = thirdText;
  }

  public static Lambda inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Read but unused; null is passed as the component.
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Same result as calling the four-argument overload directly with a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static Lambda inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // The component argument is passed through unchanged. When attachToRoot is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<Lambda>inflateInternal(inflater, R.layout.xl1, root, attachToRoot, component);
  }

  public static Lambda inflate(LayoutInflater inflater) {
    // Read but unused; null is passed as the component.
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static Lambda inflate(LayoutInflater inflater, Object component) {
    // Inflates with no parent view, so the caller must attach the returned root itself.
    return ViewDataBinding.<Lambda>inflateInternal(inflater, R.layout.xl1, null, false, component);
  }

  public static Lambda bind(View view) {
    // Read but unused; null is passed as the component.
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static Lambda bind(View view, Object component) {
    // Works only for a view that is the root of this same layout, since lookup uses the layout
    // resource passed here.
    return ViewDataBinding.<Lambda>bind(component, view, R.layout.xl1);
  }
}
