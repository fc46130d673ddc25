/*
 * Abstract binding for a list screen with a toolbar, loading animation, empty view, RecyclerView
 * and retry button. Unlike the other abstract bindings here, it extends NoVariableBinding instead
 * of ViewDataBinding. It forwards the binding component, root and field count to that superclass
 * before storing the views a concrete subclass passes in.
 */
package app.databinding5;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.calvetec.a50.ui.widgets.BatteryCommonToolbar;
import com.calvetec.a50.ui.widgets.UsageStatsEmptyView;

public abstract class ToolbarListBinding extends app.ui.widget2.databinding.NoVariableBinding {

  public static final int NONE;

  public final BatteryCommonToolbar toolbar;

  public final LottieAnimationView loadingView;

  public final LinearLayout contentLayout;

  public final UsageStatsEmptyView emptyView;

  public final RecyclerView recyclerView;

  public final AppCompatButton retryButton;

  static {
    NONE = 0;
  }

  /**
   * Views are matched by position, so a subclass must pass them in exactly this order; the
   * adjacent text view parameters in particular are easy to swap.
   */
  public ToolbarListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BatteryCommonToolbar toolbar, LottieAnimationView loadingView, AppCompatImageView errorImage,
      LinearLayout contentLayout, UsageStatsEmptyView emptyView, RecyclerView recyclerView,
      AppCompatButton retryButton, AppCompatTextView titleView, AppCompatTextView subtitleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.loadingView = loadingView;
    this.contentLayout = contentLayout;
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
    this.retryButton = retryButton;
  }
}
