/*
 * Keeps splash ad state in a process-wide singleton: root view groups and splash ads keyed by ad
 * id, plus flags for showing and running. removeSplash posts its teardown to the main handler. The
 * teardown detaches the item's root view from its parent and clears the showing flag. It calls
 * showAd only while isRunning is set, then releases the item and clears isRunning.
 */
package app.ads.headline;

import android.util.SparseArray;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.quarelia.bridge.HeadlineAdapter;

import ad.core.helper.AdItem;
import app.cache.util.debug.log.Logger;
import app.bitmap.util.MainHandler;
import app.shared.lang.text.MessageBuilder;

public class SplashAdManager extends AdPlayEventDispatcher {
    public String key;

    public int index;

    public FrameLayout layout;
    public AdItem adItem = null;
    public RelativeLayout relativeLayout = null;

    public SparseArray<ViewGroup> groups = new SparseArray<>();
    public SparseArray<CSJSplashAd> splashAds = new SparseArray<CSJSplashAd>();
    public static SplashAdManager instance;
    public boolean splashShowing = false;
    public boolean isRunning = false;


    /**
     * Lazily creates the instance. The constructor stores itself in instance, so the discarded new
     * expression still fills it.
     */
    public static SplashAdManager getInstance() {
        if (null == instance) {
            new SplashAdManager();
        }
        return instance;
    }

    public SplashAdManager() {
        new SparseArray<>();
        instance = SplashAdManager.this;
    }

    public void removeSplash(final AdItem item) {
        // Posted to the main thread because Android views may only be removed on the UI thread.
        MainHandler.post(new Runnable() {
            @Override
            public void run() {
                ViewGroup mRootView = groups.get(item.getAdId());
                Logger.d(HeadlineAdapter.TAG, MessageBuilder.newBuilder("HeadlineSplash mRootView为空")
                        .append(mRootView == null).toString());
                if (null != mRootView) {
                    ViewGroup container = (ViewGroup) mRootView.getParent();
                    if (null != container) {
                        container.removeView(mRootView);
                    }
                    groups.remove(item.getAdId());
                }
                splashShowing = false;
                if (null != item) {
                    if (isRunning) {
                        item.showAd();
                    }
                    item.release();
                }
                isRunning = false;
            }
        });
    }
}
