/*
 * Keeps at most one fetched splash ad per ad page, in a map guarded by the instance lock. load
 * fetches an ad without showing it and stores it when it arrives. check reports whether one is
 * waiting. show takes the ad out of the map and shows it only while the activity is resumed. A
 * loaded ad is shown at most once, because show removes it first.
 */
package app.lifecycle.tracker.ads.view;

import android.view.ViewGroup;

import androidx.core.util.Consumer;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;

import com.qq.e.ads.splash.SplashAD;
import com.qq.e.ads.splash.SplashADListener;
import com.qq.e.comm.util.AdError;

import java.util.HashMap;
import java.util.Map;

import app.core.data.util.util.context.AppContextHolder;
import app.lifecycle.common.util.base.activity.app.PageLoader2;

/** Loads, keeps and shows the splash ad of an ad page (one per page). */
public final class PermissionChecker {
    public static final PermissionChecker INSTANCE = new PermissionChecker();

    private final Map<String, SplashAD> loaded = new HashMap<>();

    private PermissionChecker() {
    }

    /** Whether an ad of the page is loaded and waiting to be shown. */
    public synchronized boolean check(String adPage) {
        return loaded.containsKey(adPage);
    }

    /**
     * Kotlin default-argument form: bit 2 of mask means the callback was left out, so it becomes
     * null.
     */
    public static void load$default(PermissionChecker checker, String adPage, Consumer<Boolean> callback, int mask, Object marker) {
        if ((mask & 2) != 0) {
            callback = null;
        }
        checker.load(adPage, callback);
    }

    /** Loads the page's ad; the callback learns whether one came. */
    public void load(String adPage, Consumer<Boolean> callback) {
        // The listener needs the ad object, which exists only after the constructor returns, so
        // the ad is kept in a one-element array the listener can read.
        SplashAD[] holder = new SplashAD[1];
        holder[0] = new SplashAD(AppContextHolder.getContext(), adPage, new SplashADListener() {
            @Override
            public void onADDismissed() {
            }

            @Override
            public void onNoAD(AdError error) {
                if (callback != null) callback.accept(Boolean.FALSE);
            }

            @Override
            public void onADPresent() {
            }

            @Override
            public void onADClicked() {
            }

            @Override
            public void onADTick(long millisUntilFinished) {
            }

            @Override
            public void onADExposure() {
            }

            @Override
            public void onADLoaded(long expireTimestamp) {
                // Written under the same lock that check and show use. A later load for the same
                // page replaces the stored ad when its own ad arrives.
                synchronized (PermissionChecker.this) {
                    loaded.put(adPage, holder[0]);
                }
                if (callback != null) callback.accept(Boolean.TRUE);
            }
        });
        // This only fetches the ad; showing it happens later through show.
        holder[0].fetchAdOnly();
    }

    /** Shows the page's loaded ad over the activity; the callback learns whether it was in the foreground. */
    public void show(FragmentActivity activity, String adPage, Consumer<PageLoader2> callback) {
        SplashAD ad;
        synchronized (this) {
            // The ad is removed before the lifecycle check, so it is dropped even when the
            // activity is not resumed. BACKGROUND therefore means the ad is gone and a new load is
            // needed.
            ad = loaded.remove(adPage);
        }
        // When no ad is loaded, the method returns without calling the callback.
        if (ad == null) {
            return;
        }
        if (activity.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
            ad.showAd((ViewGroup) activity.getWindow().getDecorView());
            callback.accept(PageLoader2.FOREGROUND);
        } else {
            callback.accept(PageLoader2.BACKGROUND);
        }
    }
}
