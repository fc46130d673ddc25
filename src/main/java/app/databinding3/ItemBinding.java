/*
 * Binding for the layout R.layout.q3n that exposes a single FrameLayout field. The inflate
 * overloads reach ViewDataBinding.inflateInternal and the bind overloads reach
 * ViewDataBinding.bind, each with R.layout.q3n. Overloads lacking a component pass null.
 */
package app.databinding3;

import android.kbctstp.rdctstech.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

@SuppressWarnings( "ALL" )
public abstract class ItemBinding extends androidx.databinding.ViewDataBinding {

  @NonNull
  public final FrameLayout frameLayout;

  /**
   * frameLayout must be the FrameLayout from the tree under root. The other arguments go to
   * ViewDataBinding unchanged.
   */
  @SuppressWarnings("unused")
  public ItemBinding(Object bindingComponent, @NonNull View root,
      int localFieldCount, @NonNull FrameLayout frameLayout) {
    super(bindingComponent, root, localFieldCount );
    this.frameLayout = frameLayout;
  }

  @NonNull
  public static ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Supplies a null component while keeping the caller's parent and attach flag.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast to ItemBinding requires R.layout.q3n to produce an ItemBinding. Otherwise a
    // ClassCastException is thrown here.
    return ((ItemBinding)inflateInternal(inflater, R.layout.q3n, root, attachToRoot, bindingComponent));
  }

  @NonNull
  public static ItemBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // The null matches inflate(LayoutInflater, Object), so the result has no parent and is not
    // attached.
    return inflate(inflater, null);
  }

  @NonNull
  public static ItemBinding bind(@NonNull View view) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The parent is null and attachToRoot is false, so only the inflated root is returned, and
    // adding it to a container is left to the caller.
    return ((ItemBinding)inflateInternal(inflater, R.layout.q3n, null, false, bindingComponent));
  }

  @Nullable
  @Deprecated
  public static ItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return ((ItemBinding)bind(bindingComponent, view, R.layout.q3n));
  }
}
