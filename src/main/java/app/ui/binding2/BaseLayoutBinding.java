/*
 * Abstract view binding for the R.layout.be6 layout that exposes four of its views as public final
 * fields: an ImageButton, a FrameLayout, an ImageView and a ConstraintLayout. Callers get an
 * instance through the static inflate or bind methods, each of which ends in a ViewDataBinding
 * call with that layout id. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). A concrete subclass supplies the views through the
 * constructor.
 */
package app.ui.binding2;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.kbctstp.rdctstech.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class BaseLayoutBinding extends ViewDataBinding {
  
  @NonNull
  public final ImageButton button;
  
  @NonNull
  public final FrameLayout frame;
  
  @NonNull
  public final ImageView image;
  
  @NonNull
  public final ConstraintLayout constraint;
  
  /**
   * _localFieldCount goes to ViewDataBinding unchanged and sets how many observable fields the
   * binding tracks. The views are stored as given, so they are non-null only if the subclass
   * passes non-null views.
   */
  public BaseLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton button, FrameLayout frame, ImageView image, ConstraintLayout constraint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.frame = frame;
    this.image = image;
    this.constraint = constraint;
  }
  
  @NonNull
  public static BaseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one, then defers to the overload
    // below, which does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  
  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static BaseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout parameters, and the caller
    // adds the view itself.
    return ViewDataBinding.<BaseLayoutBinding>inflateInternal(inflater, R.layout.be6, root, attachToRoot, component);
  }
  
  @NonNull
  public static BaseLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  
  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static BaseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add getRoot() to a view hierarchy itself.
    return ViewDataBinding.<BaseLayoutBinding>inflateInternal(inflater, R.layout.be6, null, false, component);
  }
  
  @NonNull
  public static BaseLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  
  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static BaseLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from R.layout.be6; the layout id tells the library which binding to
    // build.
    return ViewDataBinding.<BaseLayoutBinding>bind(component, view, R.layout.be6);
  }
}
