/*
 * Gives typed access to the views of a collapsing-header layout: an AppBarLayout, two FrameLayouts
 * and an included toolbar binding. Each static factory either inflates the layout or binds an
 * existing inflated view. The overloads without a component pass DataBindingUtil's default
 * component to the deprecated ones that take it. Those deprecated overloads delegate to
 * ViewDataBinding's inflateInternal or bind with the same layout id. A subclass supplies the views
 * through the constructor.
 */
package app.ui.databinding3;

import android.kbctstp.rdctstech.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.ui.databinding.detail.ToolbarContainerBinding;

import com.google.android.material.appbar.AppBarLayout;

public abstract class CollapsingHeaderBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final ToolbarContainerBinding toolbarContainer;

  @NonNull
  public final FrameLayout headerFrame;

  /**
   * Parameters run appBarLayout, contentFrame, headerFrame, toolbarContainer, which is not the
   * field order, so a subclass must match this sequence.
   */
  public CollapsingHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, FrameLayout contentFrame, FrameLayout headerFrame,
      ToolbarContainerBinding toolbarContainer) {
    // The local field count sizes ViewDataBinding's tracking of observed fields for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.contentFrame = contentFrame;
    this.headerFrame = headerFrame;
    this.toolbarContainer = toolbarContainer;
  }

  @NonNull
  public static CollapsingHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent() );
  }

  @NonNull
  @Deprecated
  public static CollapsingHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the parent only provides layout parameters and the inflated view
    // is left detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.xs7, root, attachToRoot, component);
  }

  @NonNull
  public static CollapsingHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent() );
  }

  @NonNull
  @Deprecated
  public static CollapsingHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent at all, so the root view gets no parent layout parameters and is not
    // attached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.xs7, null, false, component);
  }

  @NonNull
  public static CollapsingHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent() );
  }

  @NonNull
  @Deprecated
  public static CollapsingHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind resolves the binding class from the layout id, and the cast narrows the result to this
    // type.
    return (CollapsingHeaderBinding)bind(component, view, R.layout.xs7);
  }
}
