package app.core.ads.ads.screen;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import app.config.xml.SplashConfig;

/** Screen settings of the ad layer: the configured orientation and the app's own splash view. */
public final class AdScreenManager {
    private static final AdScreenManager INSTANCE = new AdScreenManager();

    private AdScreenManager() {
    }

    public static AdScreenManager getInstance() {
        return INSTANCE;
    }

    /** The configured orientation type: 0 is landscape, anything else portrait. */
    public int getOrientation() {
        return SplashConfig.getInstance().getOrientationType();
    }

    /** The app's own splash view shown under a splash ad while it loads: the app's icon, centred. */
    public View getSplashView(Context context, boolean landscape) {
        FrameLayout view = new FrameLayout(context);
        ImageView icon = new ImageView(context);
        icon.setImageDrawable(context.getApplicationInfo().loadIcon(context.getPackageManager()));
        view.addView(icon, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        return view;
    }
}
