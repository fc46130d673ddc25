/*
 * Gives typed access to a layout holding three scalable text views inside a constraint container.
 * A concrete subclass finds those views and hands them to the constructor, where they are stored
 * once in final fields. Callers get an instance by inflating the layout, with or without a parent,
 * or by binding a view already inflated from it. All of these routes pass a null component and one
 * shared layout id to ViewDataBinding.
 */
package app.ads.cpu.request.databinding;

import android.kbctstp.rdctstech.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.fontscale.FontScaleTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class NetworkUtils extends ViewDataBinding {

  public final FontScaleTextView titleText;

  public final FontScaleTextView subtitleText;

  public final FontScaleTextView descriptionText;

  public final ConstraintLayout contentLayout;

  public NetworkUtils(Object _bindingComponent, View _root, int _localFieldCount,
      FontScaleTextView titleText, FontScaleTextView subtitleText,
      FontScaleTextView descriptionText, ConstraintLayout contentLayout) {
    // The superclass keeps the component and root, and uses the local field count to size its
    // table of observed values.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.descriptionText = descriptionText;
    this.contentLayout = contentLayout;
  }

  public static NetworkUtils inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // A null component falls back to the default one; if attachToRoot is true the new tree is
    // added to root, otherwise root only sets its layout parameters.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static NetworkUtils inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<NetworkUtils>inflateInternal(inflater, R.layout.ldw, root, attachToRoot, component);
  }

  public static NetworkUtils inflate(LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // With no parent the caller gets a detached root and must place it in a container itself.
    return inflate(inflater, null);
  }

  @Deprecated
  public static NetworkUtils inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<NetworkUtils>inflateInternal(inflater, R.layout.ldw, null, false, component);
  }

  public static NetworkUtils bind(View view) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Binding works only on a view from the same layout, because the library picks the binding
    // class by its layout id.
    return bind(view, null);
  }

  @Deprecated
  public static NetworkUtils bind(View view, Object component) {
    return ViewDataBinding.<NetworkUtils>bind(component, view, R.layout.ldw);
  }
}
