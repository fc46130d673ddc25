/*
 * Holds typed references to the nine views of the R.layout.iq7 layout, filled once by a subclass
 * constructor, plus static factories that create the binding. Each inflate overload ends in
 * ViewDataBinding.inflateInternal and each bind overload ends in the base bind(component, view,
 * layoutId), always with R.layout.iq7. The overloads that are not deprecated pass a null
 * component.
 */
package app.databinding.layout;

import android.kbctstp.rdctstech.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class CardTileBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView closeButton;

  @NonNull
  public final AppCompatImageView frameImage;

  @NonNull
  public final AppCompatImageView galleryButton;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final AppCompatImageView selectedImage;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatImageView uploadButton;

  @NonNull
  public final AppCompatImageView ivSixth;

  /**
   * The base constructor must run first, and each view is then stored as given. If a subclass
   * passes arguments out of order, two of the six AppCompatImageView fields are swapped without
   * any error.
   */
  public CardTileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView closeButton, AppCompatImageView frameImage, AppCompatImageView galleryButton,
      AppCompatTextView titleText, ConstraintLayout contentLayout, AppCompatImageView selectedImage,
      ConstraintLayout container, AppCompatImageView uploadButton, AppCompatImageView ivSixth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.frameImage = frameImage;
    this.galleryButton = galleryButton;
    this.titleText = titleText;
    this.contentLayout = contentLayout;
    this.selectedImage = selectedImage;
    this.container = container;
    this.uploadButton = uploadButton;
    this.ivSixth = ivSixth;
  }

  /**
   * When attachToRoot is true and root is not null, the inflated layout is added to root. When it
   * is false, root only supplies layout parameters.
   */
  @NonNull
  public static CardTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // the holder is loaded, but no component is passed on
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static CardTileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.iq7, root, attachToRoot, component);
  }

  /**
   * The call inflate(inflater, null) matches the (LayoutInflater, Object) overload, the only
   * two-parameter inflate, so the view comes back with no parent and unattached.
   */
  @NonNull
  public static CardTileBinding inflate(@NonNull LayoutInflater inflater) {
    // the holder is loaded, but no component is passed on
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  /**
   * bind(view, null) resolves to bind(View, Object) and wraps an existing R.layout.iq7 hierarchy
   * instead of inflating a new one.
   */
  @NonNull
  public static CardTileBinding bind(@NonNull View view) {
    // the holder is loaded, but no component is passed on
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static CardTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.iq7, null, false, component);
  }

  /**
   * The cast throws ClassCastException if the base bind returns a binding of another class for
   * this view.
   */
  @Deprecated
  @NonNull
  public static CardTileBinding bind(@NonNull View view, @Nullable Object component) {
    return (CardTileBinding)bind(component, view, R.layout.iq7);
  }
}
