/*
 * Runs a self-drawn splash screen for one native headline ad. initSplashView must run first: it
 * inflates the layout once, attaches it to a host or to the "splash" container, and hides the
 * skip, logo and countdown views. showAd then draws the bitmap either full screen or centred with
 * the app's icon and name, reveals those controls and registers the root for SDK clicks and show
 * events. Shows and clicks are credited to adItem, or reported as failures when it is null.
 * finishSplash reports the outcome, stops the countdown and clears rootLayout so that a later init
 * can rebuild the layout.
 */
package app.ads.headline;

import android.app.Activity;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.AdaptiveIconDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.kbctstp.rdctstech.R;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.lanlenex.ui.CountdownView;
import com.quarelia.bridge.HeadlineAdapter;

import ad.core.helper.AdItem;
import ad.core.helper.ViewHost;
import ad.core.helper.AppContext;
import app.cache.util.debug.log.Logger;
import ad.sdk.wrapper.DensityUtils;

public class HeadlineNativeSplash {
    /**
     * Set by every constructor call, so it holds the most recently built object. getInstance
     * creates one only while it is null.
     */
    public static HeadlineNativeSplash instance;
    public ImageView appIcon, skipView, logoView, fullImage, splashImage, iconContainer;
    public TextView appNameView;
    public CountdownView countdownView = null;
    public RelativeLayout splashBg, rootLayout;
    public String codeId;
    public AdItem adItem = null;
    /**
     * Holds the result of DensityUtils.check taken at init. When false, showAd always uses the
     * full-screen image.
     */
    public boolean fitScreen;
    /**
     * Turns true when the SDK reports the ad as shown, and false again in finishSplash.
     */
    public boolean isShown = false;
    /** Told when the splash is closed through the adapter. */
    public com.lanlenex.ui.SplashCloseListener closeListener;

    /**
     * Used by both click callbacks. When there is no item to credit, the click is reported as a
     * failed "headline" event under this splash's code id.
     */
    public static void handleClick(HeadlineNativeSplash splash, AdItem adItem) {
        Logger.info(HeadlineAdapter.TAG, "HeadlineNativeSplash clickedAD");
        if (adItem != null) {
            adItem.onClick();
        } else {
            AdItem.reportFail("headline", AdItem.Event.CLICKED, splash.codeId);
        }
    }

    /**
     * Returns at once when there is no root layout. The view fields used below are only assigned
     * by initSplashView.
     */
    public final void showAd(Activity activity, TTNativeAd ad, Bitmap bitmap) {
        if (rootLayout == null) return;
        countdownView.reset();
        countdownView.bringToFront();
        // Takes the full-image path unless fitting is on and the bitmap is landscape or square.
        // For example, a 1080x1920 bitmap always goes full screen, while a 1200x600 one is centred
        // when fitScreen is true.
        if (!fitScreen || bitmap.getHeight() > bitmap.getWidth()) {
            fullImage.setImageBitmap(bitmap);
        } else {
            rootLayout.setBackgroundResource(R.drawable.w4v);

            WindowManager windowManager = activity.getWindowManager();
            DisplayMetrics metrics = new DisplayMetrics();
            windowManager.getDefaultDisplay().getMetrics(metrics);
            int splashWidth = metrics.widthPixels;
            // The centred image is 90% of the screen width and keeps the bitmap's aspect ratio. On
            // a 1080-pixel-wide screen a 1200x600 bitmap gets 972x486.
            int width = splashWidth * 9 / 10;
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(width, width * bitmap.getHeight() / bitmap.getWidth());
            layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
            splashImage.setLayoutParams(layoutParams);

            splashImage.setImageBitmap(bitmap);
            //setup icon
            iconContainer.setVisibility(View.VISIBLE);
            PackageManager packageManager1 = activity.getPackageManager();
            ApplicationInfo applicationInfo = null;
            try {
                applicationInfo = packageManager1.getApplicationInfo(
                        activity.getPackageName(), 0);
            } catch (PackageManager.NameNotFoundException e) {
            }
            Drawable icon = packageManager1
                    .getApplicationIcon(applicationInfo);
            Bitmap b = null;
            // Adaptive icons on API 26+ are drawn onto a new ARGB canvas at their intrinsic size.
            // Any other icon is cast straight to a BitmapDrawable.
            if (Build.VERSION.SDK_INT >= 26 && icon instanceof AdaptiveIconDrawable) {
                b = Bitmap.createBitmap(icon.getIntrinsicWidth(), icon.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(b);
                icon.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
                icon.draw(canvas);
            } else {
                b = ((BitmapDrawable) icon).getBitmap();
            }
            appIcon.setImageBitmap(b);

            PackageManager packageManager = activity.getPackageManager();
            ApplicationInfo applicationInfo2 = null;
            try {
                applicationInfo2 = packageManager.getApplicationInfo(
                        activity.getPackageName(), 0);
            } catch (final PackageManager.NameNotFoundException e) {
            }
            final String applicationName = packageManager
                    .getApplicationLabel(applicationInfo2).toString();
            appNameView.setText(applicationName);
        }
        // Hides the placeholder background and reveals the controls that initSplashView left
        // invisible.
        splashBg.setVisibility(View.INVISIBLE);
        skipView.setVisibility(View.VISIBLE);
        logoView.setVisibility(View.VISIBLE);
        countdownView.setVisibility(View.VISIBLE);
        // The root layout is passed as both the container and the clickable view, so a tap
        // anywhere on the splash reaches the click callbacks.
        ad.registerViewForInteraction(rootLayout, rootLayout, new TTNativeAd.AdInteractionListener() {
            @Override
            public void onAdClicked(View view, TTNativeAd ad) {
                handleClick(HeadlineNativeSplash.this, adItem);
            }

            @Override
            public void onAdCreativeClick(View view, TTNativeAd ad) {
                handleClick(HeadlineNativeSplash.this, adItem);
            }

            @Override
            public void onAdShow(TTNativeAd ad) {
                // Reads the field when the callback fires, so an item assigned after showAd is
                // still credited.
                AdItem adItem = HeadlineNativeSplash.this.adItem;
                Logger.info(HeadlineAdapter.TAG, "HeadlineNativeSplash showAD");
                isShown = true;
                if (adItem != null) {
                    adItem.recordShow();
                } else {
                    AdItem.reportFail("headline", AdItem.Event.SHOWN, codeId);
                }
                Logger.debug(HeadlineAdapter.TAG, "HeadlineNativeSplash 展示成功");
            }
        });
    }

    /**
     * Returns false and changes nothing while a root layout exists. It builds again only after
     * finishSplash has cleared it.
     */
    public final boolean initSplashView(Activity activity, ViewHost viewHost) {
        if (rootLayout != null) return false;
        fitScreen = DensityUtils.check(activity);
        rootLayout = (RelativeLayout) activity.getLayoutInflater().inflate(layout.tt_native_splash, null);
        // Without a host, the layout is added to the app context's "splash" container at full
        // size.
        if (viewHost != null) {
            viewHost.attach(rootLayout, "splash");
        } else {
            AppContext.getInstance().findContainer("splash")
                    .addView(rootLayout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        splashBg = (RelativeLayout) rootLayout.findViewById(id.tt_native_splash_bg);
        // The placeholder from AdScreenManager fills the background until showAd hides it.
        View view1 = app.core.ads.ads.screen.AdScreenManager.getInstance().getSplashView(AppContext.getInstance().getContext(), false);
        Logger.debug(HeadlineAdapter.TAG, "rootContanier = " + (rootLayout == null) + "--+view1 = " + (view1 == null));
        splashBg.addView(view1);
        logoView = (ImageView) rootLayout.findViewById(R.id.i71);
        skipView = (ImageView) rootLayout.findViewById(R.id.w8k);
        countdownView = (CountdownView) rootLayout.findViewById(R.id.lob);
        fullImage = (ImageView) rootLayout.findViewById(R.id.g8f);
        splashImage = (ImageView) rootLayout.findViewById(R.id.krg);
        iconContainer = (ImageView) rootLayout.findViewById(R.id.b8i);
        appIcon = (ImageView) rootLayout.findViewById(R.id.pqo);
        appNameView = (TextView) rootLayout.findViewById(R.id.j3e);
        countdownView.setCountDownTimerListener(new CountdownView.CountDownTimerListener() {
        });
        // A tap on the countdown goes to an AdCloseClickListener bound to this splash.
        countdownView.setOnClickListener(new AdCloseClickListener(this));
        // The countdown is reset and kept hidden, together with skip and logo, until showAd
        // reveals them.
        countdownView.reset();
        countdownView.bringToFront();
        countdownView.setVisibility(View.INVISIBLE);
        skipView.setVisibility(View.INVISIBLE);
        logoView.setVisibility(View.INVISIBLE);
        return true;
    }

    /**
     * When completed is true the item gets showFull, otherwise loadFailed with empty strings, and
     * in both cases notifyDone follows. Without an item, a CLOSED failure is reported instead.
     */
    public final void finishSplash(boolean completed) {
        AdItem adItem = this.adItem;
        if (adItem != null) {
            if (completed) {
                adItem.showFull();
            } else {
                adItem.loadFailed("", "");
            }
            adItem.notifyDone();
        } else {
            AdItem.reportFail("headline", AdItem.Event.CLOSED, codeId);
        }
        isShown = false;
        DensityUtils.release(rootLayout);
        CountdownView countDownView = this.countdownView;
        // The null check covers a finish before any init, when countdownView is still null.
        if (countDownView != null) {
            countDownView.stop();
        }
        // Clearing the root lets initSplashView build a fresh layout, and until then showAd does
        // nothing.
        rootLayout = null;
    }

    public HeadlineNativeSplash() {
        instance = this;
    }

    /**
     * Lazily creates an instance, and the constructor stores it in the static field.
     */
    public static HeadlineNativeSplash getInstance() {
        if (instance == null) {
            new HeadlineNativeSplash();
        }
        return instance;
    }
}
