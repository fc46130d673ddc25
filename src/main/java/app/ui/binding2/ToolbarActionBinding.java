/*
 * Exposes the views of one data-bound layout, among them an action button and a DeferredImageView,
 * as final fields fixed in the constructor. Every inflate path ends in
 * ViewDataBinding.inflateInternal, and every bind path ends in ViewDataBinding.bind, each with the
 * same layout id. Changing the layout therefore means changing it in all three calls.
 */
package app.ui.binding2;

import android.kbctstp.rdctstech.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.lanlenex.ui.DeferredImageView;

public abstract class ToolbarActionBinding extends ViewDataBinding {
  public final ImageButton actionButton;

  public final TextView titleText;

  public final DeferredImageView thumbnail;

  public final FrameLayout container;

  public final TextView subtitleText;

  /**
   * The view arguments are stored unchecked, so a null view stays null in its field. The remaining
   * arguments go to ViewDataBinding unchanged.
   */
  public ToolbarActionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton actionButton, TextView titleText, DeferredImageView thumbnail,
      FrameLayout container, TextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.titleText = titleText;
    this.thumbnail = thumbnail;
    this.container = container;
    this.subtitleText = subtitleText;
  }

  public static ToolbarActionBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Delegates with a null component to the four-argument form.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ToolbarActionBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.bch, root, attachToRoot, component);
  }

  public static ToolbarActionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @Deprecated
  public static ToolbarActionBinding inflate(LayoutInflater inflater, Object component) {
    // Without a parent, the inflated root view carries no layout parameters from a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.bch, null, false, component);
  }

  public static ToolbarActionBinding bind(View view) {
    return bind(view, null);
  }

  @Deprecated
  public static ToolbarActionBinding bind(View view, Object component) {
    // The cast throws ClassCastException when the binding ViewDataBinding returns for view is not
    // a ToolbarActionBinding.
    return (ToolbarActionBinding) ViewDataBinding.bind(component, view, R.layout.bch);
  }
}
