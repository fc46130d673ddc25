/*
 * Abstract binding for a speed dashboard screen with a drawer, toolbar, scroll view and a nested
 * report list. It stores typed references to the views that a concrete subclass maps and passes
 * in, and callers then use the fields directly instead of searching by id. The constructor
 * forwards the binding component, root and observed-field count to ViewDataBinding before filling
 * the final fields, so each is set once and never changes.
 */
package app.databinding5;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.drawerlayout.widget.DrawerLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.calvetec.a50.ui.widgets.BatteryCommonScrollView;
import com.calvetec.a50.ui.widgets.BatteryCommonToolbar2;
import com.calvetec.a50.ui.widgets.BatterySpeedView2;

public abstract class SpeedDashboardBinding extends androidx.databinding.ViewDataBinding {

  public static final int NONE;

  public final AppCompatTextView titleView;

  public final AppCompatButton actionButton;

  public final LottieAnimationView loadingView;

  public final AppCompatTextView subtitleView;

  public final AppCompatTextView valueView;

  public final AppCompatTextView unitView;

  public final AppCompatTextView hintView;

  public final ImageView backImage;

  /**
   * Nested binding for an included list layout, whose own views are reached through it, as in
   * reportList.recyclerView.
   */
  public final ReportListBinding reportList;

  public final DrawerLayout drawerLayout;

  public final ImageView menuImage;

  public final ImageView settingsImage;

  public final FrameLayout contentFrame;

  public final ImageView closeImage;

  public final BatteryCommonScrollView scrollView;

  public final ImageView helpImage;

  public final BatteryCommonToolbar2 toolbar;

  static {
    NONE = 0;
  }

  /**
   * Parameters are matched by position and many share a type, such as the image views and text
   * views, so a subclass must keep this exact order or views land in the wrong fields.
   */
  public SpeedDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView titleView, AppCompatButton actionButton, LottieAnimationView loadingView,
      AppCompatTextView subtitleView, AppCompatTextView valueView, AppCompatTextView unitView,
      AppCompatTextView hintView, BatterySpeedView2 speedView, ImageView backImage,
      ReportListBinding reportList, DrawerLayout drawerLayout, ImageView menuImage,
      TextView titleText, ImageView settingsImage, FrameLayout contentFrame, ImageView closeImage,
      BatteryCommonScrollView scrollView, ImageView helpImage, BatteryCommonToolbar2 toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.actionButton = actionButton;
    this.loadingView = loadingView;
    this.subtitleView = subtitleView;
    this.valueView = valueView;
    this.unitView = unitView;
    this.hintView = hintView;
    this.backImage = backImage;
    this.reportList = reportList;
    this.drawerLayout = drawerLayout;
    this.menuImage = menuImage;
    this.settingsImage = settingsImage;
    this.contentFrame = contentFrame;
    this.closeImage = closeImage;
    this.scrollView = scrollView;
    this.helpImage = helpImage;
    this.toolbar = toolbar;
  }
}
