/*
 * Declares the abstract binding for layout R.layout.go2: it holds that layout's views as final
 * fields and a bindable DetailViewModel. The static factories either inflate R.layout.go2 through
 * ViewDataBinding.inflateInternal or look up a binding for an existing view through bind. Because
 * this class is abstract, any object they return is a concrete subclass, which implements
 * setViewModel.
 */
package app.ui.databinding.detail;

import android.kbctstp.rdctstech.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import app.content.DetailViewModel;

public abstract class BatteryFragment extends ViewDataBinding {
  @NonNull
  public final TextView caption;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView detailText;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final RecyclerView gridView;

  /**
   * Returned as-is by getViewModel; this class never assigns it, so it stays null unless a
   * subclass sets it.
   */
  @Bindable
  public DetailViewModel mViewModel;

  /**
   * Parameters are not in field order and are matched by name. A caller must follow this
   * signature, from bottomLayout first to root last, because swapped TextViews of the same type
   * would still compile and land in the wrong fields.
   */
  public BatteryFragment(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bottomLayout, LinearLayout contentLayout, TextView caption,
      LottieAnimationView animationView, TextView footerText, TextView hintText,
      TextView titleText, TextView subtitleText, TextView valueText, RecyclerView listView,
      RecyclerView gridView, TextView labelText, TextView statusText, TextView detailText,
      NestedScrollView scrollView, ConstraintLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.caption = caption;
    this.scrollView = scrollView;
    this.bottomLayout = bottomLayout;
    this.footerText = footerText;
    this.hintText = hintText;
    this.root = root;
    this.contentLayout = contentLayout;
    this.titleText = titleText;
    this.animationView = animationView;
    this.subtitleText = subtitleText;
    this.valueText = valueText;
    this.labelText = labelText;
    this.statusText = statusText;
    this.detailText = detailText;
    this.listView = listView;
    this.gridView = gridView;
  }

  /**
   * Implemented by the concrete subclass; the annotation allows null.
   */
  public abstract void setViewModel(@Nullable DetailViewModel viewModel);

  @Nullable
  public DetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BatteryFragment inflate(@NonNull LayoutInflater inflater) {
    // Uses the default DataBindingComponent and inflates with no parent and no attach, so the
    // caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BatteryFragment inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BatteryFragment inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BatteryFragment>inflateInternal(inflater, R.layout.go2, null, false, component);
  }

  @NonNull
  public static BatteryFragment bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BatteryFragment inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is true, the inflated layout is added to root at
    // once.
    return ViewDataBinding.<BatteryFragment>inflateInternal(inflater, R.layout.go2, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BatteryFragment bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by R.layout.go2, so the cast succeeds only for the root view of that
    // layout.
    return (BatteryFragment)bind(component, view, R.layout.go2);
  }
}
