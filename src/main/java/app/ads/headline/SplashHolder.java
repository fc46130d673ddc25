package app.ads.headline;

import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.bytedance.sdk.openadsdk.CSJSplashAd;

import ad.core.helper.AdItem;

/**
 * The CSJ splash of HeadlineAdapter, one per process: the loaded splash ads by item id, the layout
 * on screen with the item it shows, and the drop-strategy state of bid requests.
 */
public class SplashHolder {
    private static SplashHolder instance;

    public final SparseArray<CSJSplashAd> ads = new SparseArray<>();
    /** The same map under the name the load listener uses. */
    public final SparseArray<CSJSplashAd> cache = ads;
    /** Splash layouts on screen, by item id. */
    public final SparseArray<View> views = new SparseArray<>();
    public RelativeLayout layout;
    public FrameLayout container;
    /** The item whose splash is on screen. */
    public AdItem pending;
    public boolean shown;
    public boolean loading;
    public String rit;
    public int count;

    public static synchronized SplashHolder getInstance() {
        if (instance == null) {
            instance = new SplashHolder();
        }
        return instance;
    }

    /** Takes the splash of this item off the screen. */
    public void close(AdItem adItem) {
        View view = views.get(adItem.getId());
        views.remove(adItem.getId());
        if (view != null && view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        if (view == layout) {
            layout = null;
            container = null;
        }
        if (pending == adItem) {
            pending = null;
        }
        shown = false;
    }
}
