/*
 * Abstract binding for layout R.layout.mb6 that exposes a FrameLayout, a TextView and a
 * RecyclerView as final fields. A subclass fills these fields through the constructor from its
 * mapped views. The static factories follow the same pattern as ContentViewBinding: every overload
 * ends in inflateInternal or bind with the mb6 layout id, and a null component stands for the
 * default one.
 */
package app.ui.databinding3;

import android.kbctstp.rdctstech.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FrameRecyclerBinding extends ViewDataBinding {
  public final FrameLayout container;

  public final TextView text;

  public final RecyclerView recycler;

  /**
   * The fields are assigned only here and cannot be reassigned later, so callers can hold
   * references to these views for the life of the binding.
   */
  public FrameRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, TextView text, RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.text = text;
    this.recycler = recycler;
  }

  @NonNull
  public static FrameRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FrameRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout params and the new view is not added
    // to it.
    return ViewDataBinding.<FrameRecyclerBinding>inflateInternal(inflater, R.layout.mb6, root, attachToRoot, component);
  }

  @NonNull
  public static FrameRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null component leads to inflateInternal with no parent and attachToRoot false.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FrameRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated without a parent, so it has no parent layout params until the caller
    // adds it somewhere.
    return ViewDataBinding.<FrameRecyclerBinding>inflateInternal(inflater, R.layout.mb6, null, false, component);
  }

  public static FrameRecyclerBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static FrameRecyclerBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result for R.layout.mb6 to this type.
    return (FrameRecyclerBinding)bind(component, view, R.layout.mb6);
  }
}
