/*
 * Gives typed access to three views of layout R.layout.gfw: a frame layout, a progress bar and the
 * root constraint layout. The abstract class holds the views as public final fields, and a
 * subclass locates them and passes them to the constructor. Each static inflate or bind overload
 * ends in ViewDataBinding.inflateInternal or bind with that same layout id.
 */
package app.ads.cpu.request.BannerView;

import android.kbctstp.rdctstech.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class AdLog extends ViewDataBinding {
  public final FrameLayout frameLayout;

  public final ProgressBar progressBar;

  public final ConstraintLayout constraintLayout;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the three views come
   * from the subclass's mapped bindings array.
   */
  public AdLog(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout, ProgressBar progressBar, ConstraintLayout constraintLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.progressBar = progressBar;
    this.constraintLayout = constraintLayout;
  }

  /**
   * Delegates to the deprecated overload with a null binding component.
   */
  public static AdLog inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static AdLog inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    return ViewDataBinding.<AdLog>inflateInternal(inflater, R.layout.gfw, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view is not attached and no parent layout params apply.
   */
  public static AdLog inflate(LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  public static AdLog bind(View view) {
    return bind(view, null);
  }

  @Deprecated
  public static AdLog inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<AdLog>inflateInternal(inflater, R.layout.gfw, null, false, component);
  }

  @Deprecated
  public static AdLog bind(View view, Object component) {
    // bind(component, view, layoutId) is the inherited helper; the cast narrows its general
    // ViewDataBinding result to AdLog.
    return (AdLog)bind(component, view, R.layout.gfw);
  }
}
