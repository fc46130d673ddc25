package app.ads.fragment;

import android.content.Context;
import android.content.SharedPreferences;

import ad.core.helper.AppContext;

/**
 * The ad switch as the feature pages read it: whether ads are switched on, and whether the user
 * blocked them. Both are kept in the "ad_switch" preferences (on and not blocked by default).
 */
public final class AdUtils {

    public static final Companion Companion = new Companion();
    private static final AdUtils INSTANCE = new AdUtils();

    private AdUtils() {
    }

    private SharedPreferences prefs() {
        Context context = AppContext.getInstance().getContext();
        return context == null ? null : context.getSharedPreferences("ad_switch", Context.MODE_PRIVATE);
    }

    public boolean isEnabled() {
        SharedPreferences prefs = prefs();
        return prefs == null || prefs.getBoolean("enabled", true);
    }

    public boolean isBlocked() {
        SharedPreferences prefs = prefs();
        return prefs != null && prefs.getBoolean("blocked", false);
    }

    public static final class Companion {
        private Companion() {
        }

        public AdUtils getInstance() {
            return INSTANCE;
        }
    }
}
