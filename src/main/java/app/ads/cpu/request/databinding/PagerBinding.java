/*
 * Declares the typed handle for layout R.layout.grj: five final view references set once in the
 * constructor, plus static factories that either inflate that layout or wrap a view already
 * inflated from it. Every inflate overload ends in inflateInternal and both bind overloads end in
 * ViewDataBinding.bind, so R.layout.grj is the only layout these factories use. Being abstract, it
 * leaves the binding logic to a subclass.
 */
package app.ads.cpu.request.databinding;

import android.kbctstp.rdctstech.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class PagerBinding extends ViewDataBinding {

  @NonNull
  public final AdapterHolder mAdapterHolder;

  @NonNull
  public final ProgressBar mProgressBar;

  @NonNull
  public final ViewPager mPager;

  @NonNull
  public final ConstraintLayout mContainer;

  @NonNull
  public final TabLayout mTabs;

  /**
   * _localFieldCount is handed straight to ViewDataBinding; the five views are stored as given and
   * never reassigned.
   */
  public PagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdapterHolder adapterHolder, ProgressBar progressBar, ViewPager pager,
      ConstraintLayout container, TabLayout tabs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mAdapterHolder = adapterHolder;
    this.mProgressBar = progressBar;
    this.mPager = pager;
    this.mContainer = container;
    this.mTabs = tabs;
  }

  @NonNull
  public static PagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the new root is not attached and gets no layout parameters
    // from a container.
    return inflate(inflater, null);
  }

  @NonNull
  public static PagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static PagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PagerBinding>inflateInternal(inflater, R.layout.grj, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PagerBinding>inflateInternal(inflater, R.layout.grj, null, false, component);
  }

  @NonNull
  public static PagerBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static PagerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (PagerBinding)ViewDataBinding.bind(component, view, R.layout.grj);
  }
}
