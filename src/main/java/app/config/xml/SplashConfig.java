package app.config.xml;

import android.app.Activity;
import android.content.pm.ApplicationInfo;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import java.util.HashMap;
import java.util.Map;

/**
 * The app's start-up settings: which activity is the splash, the splash orientation, the checks and
 * ids allowed, and other plain values by key.
 * It also builds the brand view shown under a splash ad.
 */
public final class SplashConfig {
    private static final SplashConfig INSTANCE = new SplashConfig();

    private final Map<String, String> values = new HashMap<>();
    private String splashActivityName = "";
    private int orientationType;
    private boolean checkEnabled;
    private boolean oaidAllowed = true;

    private SplashConfig() {
    }

    public static SplashConfig getInstance() {
        return INSTANCE;
    }

    public String getConfigValue(String key) {
        return values.get(key);
    }

    public String getSplashActivityName() {
        return splashActivityName;
    }

    /** 0: landscape, otherwise portrait. */
    public int getOrientationType() {
        return orientationType;
    }

    public boolean isCheckEnabled() {
        return checkEnabled;
    }

    public boolean isOaidAllowed() {
        return oaidAllowed;
    }

    /**
     * The brand view under a splash ad: the app icon centred in a full-size frame. With fullScreen
     * false the icon sits at the bottom.
     */
    public View createView(Activity activity, boolean fullScreen) {
        FrameLayout frame = new FrameLayout(activity);
        ImageView icon = new ImageView(activity);
        ApplicationInfo info = activity.getApplicationInfo();
        Drawable drawable = info.loadIcon(activity.getPackageManager());
        icon.setImageDrawable(drawable);
        int size = (int) (64 * activity.getResources().getDisplayMetrics().density);
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(size, size,
                fullScreen ? Gravity.CENTER : Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        frame.addView(icon, lp);
        return frame;
    }
}
