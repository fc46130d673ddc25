/*
 * Holds full-screen video ads and Boolean flags in two int-keyed SparseArrays, plus an
 * AdExposureFailedReason made at construction. It also has a helper that reports the screen
 * orientation.
 */
package adapter.kuaishou.ad.impl;

import android.app.Activity;
import android.content.res.Configuration;
import android.util.SparseArray;

import ad.core.helper.AppContext;
import com.kwad.sdk.api.KsFullScreenVideoAd;
import com.kwad.sdk.api.model.AdExposureFailedReason;

/**
 * 全屏视频广告
 */
public class FeedPage {

    public SparseArray<KsFullScreenVideoAd> ads = new SparseArray<>();

    public SparseArray<Boolean> flags = new SparseArray<>();

    public AdExposureFailedReason exposureFailedReason;

    public FeedPage() {
        if (null == exposureFailedReason) {
            exposureFailedReason = new AdExposureFailedReason();
        }
    }

    // 返回 2 表示横屏，1 表示竖屏
    public final int getOrientation(Activity activity) {
        // A given Activity is checked on its own; only when it is null does the code fall back to
        // the current Activity from AppContext.
        if (activity != null) {
            Configuration mConfiguration = activity.getResources().getConfiguration(); //获取设置的配置信息
            int ori = mConfiguration.orientation; //获取屏幕方向
            if (ori == Configuration.ORIENTATION_LANDSCAPE) {//横屏
                    return 2;
            }
        } else {
            Activity target = AppContext.getInstance().getCurrentActivity();
            if (target != null) {
                Configuration mConfiguration = target.getResources().getConfiguration(); //获取设置的配置信息
                int ori = mConfiguration.orientation; //获取屏幕方向
                if (ori == Configuration.ORIENTATION_LANDSCAPE) {//横屏
                    return 2;
                }
            }
        }
        // Reached for portrait, for undefined orientation, or when no Activity is available, so 1
        // is the default.
        return 1;
    }

}
