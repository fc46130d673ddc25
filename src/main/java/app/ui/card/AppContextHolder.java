/*
 * Declares a data binding for a layout holding a bottom navigation view, a constraint layout and a
 * view pager, and exposes each of them as a final field. The inflate and bind overloads without a
 * component pass null to the overloads that take one. Those overloads hand this class's single
 * layout id to ViewDataBinding and cast the binding it returns to this type. Subclasses receive
 * the mapped views through the constructor.
 */
package app.ui.card;

import android.kbctstp.rdctstech.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class AppContextHolder extends ViewDataBinding {

  
  public final BottomNavigationView navigation;

  
  public final ConstraintLayout content;

  
  public final ViewPager pager;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; Continuation passes 0
   * because it observes nothing.
   */
  public AppContextHolder(Object _bindingComponent, View _root, int _localFieldCount,
      BottomNavigationView navigation, ConstraintLayout content, ViewPager pager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navigation = navigation;
    this.content = content;
    this.pager = pager;
  }

  
  @NonNull
  public static AppContextHolder inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // the default component is read, but null is passed on
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, null);
  }

  
  @NonNull
  @Deprecated
  public static AppContextHolder inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast only succeeds while the binding built for this layout id extends AppContextHolder;
    // any other class throws ClassCastException here.
    return (AppContextHolder) ViewDataBinding.inflateInternal(inflater, R.layout.fvz, root, attachToRoot, component);
  }

  
  @NonNull
  public static AppContextHolder inflate(@NonNull LayoutInflater inflater) {
    // the default component is read, but null is passed on
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // The two-argument overload inflates with no parent and attachToRoot false, so the caller must
    // attach the returned root view itself.
    return inflate(inflater, null);
  }

  
  @NonNull
  @Deprecated
  public static AppContextHolder inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (AppContextHolder) ViewDataBinding.inflateInternal(inflater, R.layout.fvz, null, false, component);
  }

  
  public static AppContextHolder bind(@NonNull View view) {
    // the default component is read, but null is passed on
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  
  @Deprecated
  public static AppContextHolder bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree that is already inflated instead of creating a new one, so view must be
    // the root of this same layout.
    return (AppContextHolder) ViewDataBinding.bind(component, view, R.layout.fvz);
  }
}
