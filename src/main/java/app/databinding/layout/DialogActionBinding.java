/*
 * Holds typed references to the seven views of R.layout.lhg, set once through the constructor: two
 * text views, two floating action buttons, two image views and a button. Its static inflate and
 * bind overloads all reduce to inflateInternal or the base bind with R.layout.lhg. The overloads
 * that are not deprecated pass a null component.
 */
package app.databinding.layout;

import android.kbctstp.rdctstech.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class DialogActionBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final FloatingActionButton btnCapture;

  @NonNull
  public final FloatingActionButton btnPick;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final AppCompatImageView ivFirst;

  @NonNull
  public final AppCompatImageView ivSecond;

  @NonNull
  public final Button btnGallery;

  /**
   * DialogActionBindingImpl calls this with 0 local fields and its views in parameter order. The
   * TextView, FloatingActionButton and image view pairs share types, so a swapped argument still
   * compiles and lands in the wrong field.
   */
  public DialogActionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle, FloatingActionButton btnCapture, FloatingActionButton btnPick,
      TextView tvMessage, AppCompatImageView ivFirst, AppCompatImageView ivSecond,
      Button btnGallery) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.btnCapture = btnCapture;
    this.btnPick = btnPick;
    this.tvMessage = tvMessage;
    this.ivFirst = ivFirst;
    this.ivSecond = ivSecond;
    this.btnGallery = btnGallery;
  }

  /**
   * Forwards to the four-argument overload. With attachToRoot true and a root that is not null,
   * the inflated layout is added to that root.
   */
  @NonNull
  public static DialogActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // the holder is loaded, but no component is passed on
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static DialogActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.lhg, root, attachToRoot, component);
  }

  /**
   * The two-argument inflate(inflater, null) can only match the (LayoutInflater, Object) overload,
   * so the view comes back with no parent and unattached.
   */
  @NonNull
  public static DialogActionBinding inflate(@NonNull LayoutInflater inflater) {
    // the holder is loaded, but no component is passed on
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  /**
   * bind(view, null) resolves to bind(View, Object), which wraps a view whose hierarchy is already
   * inflated.
   */
  @NonNull
  public static DialogActionBinding bind(@NonNull View view) {
    // the holder is loaded, but no component is passed on
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static DialogActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.lhg, null, false, component);
  }

  @Deprecated
  @NonNull
  public static DialogActionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the base bind yields a binding of another class.
    return (DialogActionBinding)bind(component, view, R.layout.lhg);
  }
}
