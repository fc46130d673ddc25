/*
 * Abstract data-binding class that holds eight named views of one layout and offers static
 * factories to inflate that layout or bind a view already inflated from it. Each factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout resource and casts
 * the result to this type. The overloads without a component argument pass null for it.
 */
package app.ui.binding2;

import android.kbctstp.rdctstech.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class AdLog extends ViewDataBinding {
  public final ImageButton buttonIcon;
  public final Button buttonPrimary;
  public final TextView textTitle;
  public final Button buttonSecondary;
  public final TextView textSubtitle;
  public final ImageView imageView;
  public final FrameLayout frameContainer;
  public final TextView textCount;
  /**
   * Stores the views handed over by a concrete subclass. The binding component, root and local
   * field count go unchanged to ViewDataBinding.
   */
  public AdLog(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton buttonIcon, Button buttonPrimary, TextView textTitle, Button buttonSecondary,
      TextView textSubtitle, ImageView imageView, FrameLayout frameContainer, TextView textCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonIcon = buttonIcon;
    this.buttonPrimary = buttonPrimary;
    this.textTitle = textTitle;
    this.buttonSecondary = buttonSecondary;
    this.textSubtitle = textSubtitle;
    this.imageView = imageView;
    this.frameContainer = frameContainer;
    this.textCount = textCount;
  }

  public static AdLog inflate(LayoutInflater inflater,
      ViewGroup container, boolean attachToParent) {
    // default component is looked up but not passed on
    DataBindingComponent HttpResponse = DataBindingUtil.getDefaultComponent();
    // Resolves to the four-argument overload, so the view is inflated with no binding component.
    return inflate(inflater, container, attachToParent, null);
  }

  @Deprecated
  public static AdLog inflate(LayoutInflater inflater, ViewGroup container,
      boolean attachToParent, Object bindingComponent) {
    // The cast succeeds only if the binding created for this layout is an AdLog subclass;
    // otherwise it throws ClassCastException.
    return ((AdLog) ViewDataBinding.inflateInternal(inflater, R.layout.ya4, container, attachToParent, bindingComponent));
  }

  public static AdLog inflate(LayoutInflater inflater) {
    DataBindingComponent HttpResponse = DataBindingUtil.getDefaultComponent();
    // With only an inflater, the two-argument overload below inflates the layout with no parent
    // and does not attach it.
    return inflate(inflater, null);
  }

  public static AdLog bind(View root) {
    DataBindingComponent HttpResponse = DataBindingUtil.getDefaultComponent();
    return bind(root, null);
  }

  @Deprecated
  public static AdLog inflate(LayoutInflater inflater, Object bindingComponent) {
    return ((AdLog) ViewDataBinding.inflateInternal(inflater, R.layout.ya4, null, false, bindingComponent));
  }

  @Deprecated
  public static AdLog bind(View root, Object bindingComponent) {
    return ((AdLog) ViewDataBinding.bind(bindingComponent, root, R.layout.ya4));
  }
}
