/*
 * Gives typed access to the views of one inflated layout: a container, title and subtitle text
 * views, a tab layout, a view pager and a nested toolbar binding. The constructor receives each
 * view already resolved and stores it in a final field, so these references stay fixed for the
 * binding's life. The static factories either attach to an existing root view or inflate the
 * layout. The shorter overloads pass a null binding component to the deprecated ones, which hand
 * the layout id to the base class and cast the result.
 */
package app.ui.main.databinding;

import android.kbctstp.rdctstech.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import app.ui.databinding.detail.ToolbarContainerBinding;

import com.google.android.material.tabs.TabLayout;

public abstract class ItemBinding extends ViewDataBinding {
   public final LinearLayout container;
   public final TextView subtitleView;
   public final TabLayout tabLayout;
   public final TextView titleView;
   /**
    * A nested binding for an included toolbar layout rather than a plain view, so its own views
    * are reached through it.
    */
   public final ToolbarContainerBinding toolbar;
   public final ViewPager viewPager;

   public ItemBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout container, TextView titleView, ViewPager viewPager, TextView subtitleView, TabLayout tabLayout, ToolbarContainerBinding toolbar) {
      super(bindingComponent, root, localFieldCount);
      this.container = container;
      this.titleView = titleView;
      this.viewPager = viewPager;
      this.subtitleView = subtitleView;
      this.tabLayout = tabLayout;
      this.toolbar = toolbar;
   }

   public static ItemBinding bind(View view) {
      // The default component is read, but the binding is created without one.
      DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
      return bind(view, null);
   }

   @Deprecated
   public static ItemBinding bind(View view, Object bindingComponent) {
      // Passes this layout id so the base class builds the binding for that layout; the cast
      // relies on it returning an ItemBinding.
      return (ItemBinding)bind(bindingComponent, view, R.layout.x0y);
   }

   public static ItemBinding inflate(LayoutInflater inflater) {
      // The default component is read, but the binding is created without one.
      DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
      return inflate(inflater, null);
   }

   public static ItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // The default component is read, but the binding is created without one.
      DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
      return inflate(inflater, parent, attachToParent, null);
   }

   @Deprecated
   public static ItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
      return (ItemBinding)inflateInternal(inflater, R.layout.x0y, parent, attachToParent, bindingComponent);
   }

   @Deprecated
   public static ItemBinding inflate(LayoutInflater inflater, Object bindingComponent) {
      // With no parent and attachToParent false, the inflated root comes back detached, so the
      // caller must add it to a view hierarchy.
      return (ItemBinding)inflateInternal(inflater, R.layout.x0y, (ViewGroup)null, false, bindingComponent);
   }
}
