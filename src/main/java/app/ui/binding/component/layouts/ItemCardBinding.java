package app.ui.binding.component.layouts;

import android.kbctstp.rdctstech.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.Space;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * [R.layout.item_card] binding methods
 */
public abstract class ItemCardBinding extends ViewDataBinding {
  public final ImageButton button;

  public final FrameLayout container;

  public final CardView card;

  public final AppCompatTextView titleName;

  public final AppCompatTextView addressName;

  public final AppCompatImageView image;

  public final Space spacer;

  public final AppCompatTextView decodeAcronym;

  public final LinearLayoutCompat content;

  public final AppCompatTextView port;

  /**
   * Stores the child views found in the inflated item_card layout. Each field is final and set
   * only here, so one binding keeps pointing at the same views for its lifetime.
   */
  public ItemCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton button, FrameLayout container, CardView card,
      AppCompatTextView titleName, AppCompatTextView addressName, AppCompatImageView image,
      Space spacer, AppCompatTextView decodeAcronym, LinearLayoutCompat content,
      AppCompatTextView port) {
    // The root and local field count go to the base binding before any child view field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.container = container;
    this.card = card;
    this.titleName = titleName;
    this.addressName = addressName;
    this.image = image;
    this.spacer = spacer;
    this.decodeAcronym = decodeAcronym;
    this.content = content;
    this.port = port;
  }

  /**
   * Inflates the view using the specified LayoutInflater and returns the corresponding binding
   * object.
   *
   * @param inflater The LayoutInflater used to inflate the view.
   * @return The inflated binding object.
   */
  public static ItemCardBinding inflate(LayoutInflater inflater) {
    DataBindingComponent HttpResponse = DataBindingUtil.sDefaultComponent;
    // Passes a null binding component to the overload that does the inflation.
    return inflate(inflater, (Object)null);
  }

  /**
   * Inflates the view using the specified LayoutInflater and returns the corresponding binding
   * object.
   *
   * @param inflater The LayoutInflater used to inflate the view.
   * @param bindingComponent The bindingComponent for binding.
   * @return The inflated binding object.
   */
  @Deprecated
  public static ItemCardBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // There is no parent and attachToRoot is false, so the item_card view comes back unattached.
    // The caller must add binding.getRoot() to a hierarchy itself.
    return (ItemCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_card, (ViewGroup)null, false, bindingComponent);
  }

  /**
   * Inflates the view using the specified LayoutInflater and returns the corresponding binding
   * object.
   *
   * @param inflater The LayoutInflater used to inflate the view.
   * @param root The root view to be used for the binding.
   * @param attachToRoot Whether the inflated view should be attached to the root.
   * @return The inflated binding object.
   */
  public static ItemCardBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingComponent HttpResponse = DataBindingUtil.sDefaultComponent;
    // Passes a null binding component. The root and attachToRoot arguments are forwarded
    // unchanged.
    return inflate(inflater, root, attachToRoot, (Object)null);
  }

  /**
   * Inflates the view using the specified LayoutInflater and returns the corresponding binding
   * object.
   *
   * @param inflater The LayoutInflater used to inflate the view.
   * @param root The root view to be used for the binding.
   * @param attachToRoot Whether the inflated view should be attached to the root.
   * @param bindingComponent The bindingComponent for binding.
   * @return The inflated binding object.
   */
  @Deprecated
  public static ItemCardBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // The layout is always R.layout.item_card. The root and attachToRoot arguments decide only
    // where the inflated view goes.
    return (ItemCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_card, root, attachToRoot, bindingComponent);
  }

  /**
   * Binds the view to the corresponding layout resource and returns the binding object.
   *
   * @param view The view to bind.
   * @return The binding object associated with the view.
   */
  public static ItemCardBinding bind(View view) {
    DataBindingComponent HttpResponse = DataBindingUtil.sDefaultComponent;
    // Passes a null binding component to the two-argument overload.
    return bind(view, (Object)null);
  }

  /**
   * Binds the view to the corresponding layout resource and returns the binding object.
   *
   * @param view The view to bind.
   * @param bindingComponent The bindingComponent for binding.
   * @return The binding object associated with the view.
   */
  @Deprecated
  public static ItemCardBinding bind(View view,
      Object bindingComponent) {
    // The view is expected to be the root of an inflated item_card layout. The cast assumes the
    // base binding returns an ItemCardBinding for that layout.
    return (ItemCardBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_card);
  }
}
