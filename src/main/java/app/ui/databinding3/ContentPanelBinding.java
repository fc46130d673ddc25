/*
 * Binds layout R.layout.drn to final view fields and holds the toolbar part as a nested
 * ToolbarContainerBinding. Instances come from inflating the layout or from calling bind on an
 * existing root. The overloads without a component read the default DataBindingComponent and
 * forward it to deprecated overloads, and only those deprecated overloads call ViewDataBinding.
 */
package app.ui.databinding3;

import android.kbctstp.rdctstech.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app.ui.databinding.detail.ToolbarContainerBinding;

public abstract class ContentPanelBinding extends ViewDataBinding {
  /**
   * This is a nested binding object rather than a View, so the toolbar's own views are reached
   * through it.
   */
  @NonNull
  public final ToolbarContainerBinding toolbar;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final View divider;

  /**
   * Each view reference is stored once and never reassigned. The superclass receives the
   * component, the root view and the count of observable local fields.
   */
  public ContentPanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarContainerBinding toolbar, TextView titleText, ProgressBar progressBar,
      TextView messageText, RecyclerView listView, TextView footerText, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.titleText = titleText;
    this.progressBar = progressBar;
    this.messageText = messageText;
    this.listView = listView;
    this.footerText = footerText;
    this.divider = divider;
  }

  @NonNull
  public static ContentPanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is read and passed on to the overload.
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, defaultComponent);
  }

  @NonNull
  @Deprecated
  public static ContentPanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it. The cast expects the binding for R.layout.drn to be a ContentPanelBinding.
    return (ContentPanelBinding)ViewDataBinding.inflateInternal(inflater, R.layout.drn, root, attachToRoot, component);
  }

  @NonNull
  public static ContentPanelBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is read and passed on to the overload.
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, defaultComponent);
  }

  @NonNull
  @Deprecated
  public static ContentPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no container layout parameters and stays
    // detached.
    return (ContentPanelBinding)ViewDataBinding.inflateInternal(inflater, R.layout.drn, null, false, component);
  }

  @NonNull
  public static ContentPanelBinding bind(@NonNull View view) {
    // The default component is read and passed on to the overload.
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return bind(view, defaultComponent);
  }

  @Deprecated
  public static ContentPanelBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already be the root of R.layout.drn, because nothing is inflated here.
    return (ContentPanelBinding)ViewDataBinding.bind(component, view, R.layout.drn);
  }
}
