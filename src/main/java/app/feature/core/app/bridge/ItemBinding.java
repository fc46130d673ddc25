/*
 * Declares what a feature module must provide. It reports its version, URL, readiness and whether
 * it is enabled. It can be initialised, shown or hidden, can open or launch intents, and can be
 * refreshed, released and cleared. It also sets up a toolbar, attaches banner views and hands out
 * a FeedPage.
 */
package app.feature.core.app.bridge;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import app.feature.core.app.page.FeedPage;

public interface ItemBinding {
  String getVersion();

  void initWith(Context context);

  void setShown(Context context, boolean shown);

  void open(Context context, Intent intent);

  void launch(Context context, Intent intent);

  boolean canShow(Activity activity);

  void initToolbar();

  void refresh();

  void release();

  void clearCache();

  boolean isReady();

  boolean isEnabled();

  void attachBanner(BannerView bannerView);

  String getUrl();

  void bindBanner(BannerView bannerView);

  FeedPage getFeedPage();
}
