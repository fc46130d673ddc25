/*
 * A data-binding class that exposes three views (a title text, a subtitle text and a recycler
 * list) as final fields, plus static factories that create it. Every factory either inflates
 * R.layout.f84 through ViewDataBinding.inflateInternal or binds an already inflated view of that
 * layout. The overloads without a component pass DataBindingUtil's default component to the
 * deprecated overloads, which do the actual work.
 */
package app.ui.databinding3;

import android.kbctstp.rdctstech.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BannerView extends ViewDataBinding {
  @NonNull
 public final TextView titleView;

  @NonNull
 public final TextView subtitleView;

  @NonNull
 public final RecyclerView bannerList;

  /**
   * Passes the component, root view and local field count to ViewDataBinding and stores the three
   * view references given by whoever builds the binding.
   */
  public BannerView(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleView, TextView subtitleView, RecyclerView bannerList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.bannerList = bannerList;
  }

  @NonNull
 public static BannerView inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so inflation for this
    // case happens in one place.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
 public static BannerView inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns the binding object created for the layout; the cast assumes that
    // object is a BannerView subclass.
    return (BannerView) ViewDataBinding.inflateInternal(inflater, R.layout.f84, root, attachToRoot, component);
  }

  @NonNull
 public static BannerView inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
 public static BannerView bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
 public static BannerView inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached view that the caller must add to a
    // hierarchy.
    return (BannerView) ViewDataBinding.inflateInternal(inflater, R.layout.f84, null, false, component);
  }

  @Deprecated
 public static BannerView bind(@NonNull View view, @Nullable Object component) {
    // The view must already have been inflated from R.layout.f84 for the cast to succeed.
    return (BannerView) ViewDataBinding.bind(component, view, R.layout.f84);
  }
}
