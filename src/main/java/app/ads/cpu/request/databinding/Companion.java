/*
 * Binding class for the unw layout that exposes a container view, a submit button and an input
 * field as final fields, which the constructor sets. Each inflate and bind overload reaches
 * ViewDataBinding's inflateInternal or bind with the unw id. The overloads without a component
 * first fill in DataBindingUtil.getDefaultComponent(). PageCache is the concrete subclass that
 * finds these views and passes them in.
 */
package app.ads.cpu.request.databinding;

import android.kbctstp.rdctstech.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class Companion extends androidx.databinding.ViewDataBinding {

  @NonNull
  public final Button submitButton;

  @NonNull
  public final View container;

  @NonNull
  public final EditText inputField;

  /**
   * Parameter order is container, submitButton, inputField. The container is typed only as View,
   * so it can be any view kind.
   */
  public Companion(@NonNull Object _bindingComponent, @NonNull View _root, int _localFieldCount,
      @NonNull View container, @NonNull Button submitButton, @NonNull EditText inputField) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.submitButton = submitButton;
    this.inputField = inputField;
  }

  @NonNull
  public static Companion inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a null root, attachToRoot has no parent to add the view to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static Companion inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The unw id picks both the layout to inflate and the binding type inflateInternal returns.
    return ViewDataBinding.<Companion>inflateInternal(inflater, R.layout.unw, root, attachToRoot, component);
  }

  @NonNull
  public static Companion inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static Companion inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and left unattached.
    return ViewDataBinding.<Companion>inflateInternal(inflater, R.layout.unw, null, false, component);
  }

  @NonNull
  public static Companion bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static Companion bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for a view already inflated from the unw layout, through
    // ViewDataBinding's protected bind.
    return bind(component, view, R.layout.unw);
  }
}
