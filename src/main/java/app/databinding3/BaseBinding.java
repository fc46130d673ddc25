/*
 * Links the layout R.layout.oax to a binding object that keeps its ConstraintLayout in rootLayout.
 * Every static factory ends in one of two deprecated overloads: inflate hands the layout id to
 * ViewDataBinding.inflateInternal, bind hands it to ViewDataBinding.bind, and each casts the
 * result to BaseBinding.
 */
package app.databinding3;

import android.kbctstp.rdctstech.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

/**
 * Binding for the layout {@code R.layout.oax}, holding its {@link ConstraintLayout}.
 */
@SuppressWarnings( "ALL" )
public abstract class BaseBinding extends androidx.databinding.ViewDataBinding {

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * bindingComponent, root and localFieldCount go to ViewDataBinding unchanged. rootLayout must be
   * the view already found in the same tree as root.
   */
  @SuppressWarnings("unused")
  public BaseBinding(Object bindingComponent, @NonNull View root,
      int localFieldCount, @NonNull ConstraintLayout rootLayout) {
    super(bindingComponent, root, localFieldCount );
    this.rootLayout = rootLayout;
  }

  @NonNull
  public static BaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // With a null component, the four-argument overload does the work using the caller's parent
    // and attach flag.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static BaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ((BaseBinding)inflateInternal(inflater, R.layout.oax, root, attachToRoot, bindingComponent));
  }

  @NonNull
  public static BaseBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // A bare null matches only inflate(LayoutInflater, Object), so this inflates with no parent
    // and attachToRoot false. The caller must attach the returned root view itself.
    return inflate(inflater, null);
  }

  @NonNull
  public static BaseBinding bind(@NonNull View view) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static BaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ((BaseBinding)inflateInternal(inflater, R.layout.oax, null, false, bindingComponent));
  }

  @Nullable
  @Deprecated
  public static BaseBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return ((BaseBinding)bind(bindingComponent, view, R.layout.oax));
  }

}
