/*
 * Chooses which ad loader to build from a target flag and a numeric type, giving the same config
 * to whichever loader it constructs. A null result means the pair is not recognised.
 */
package app.sdk.ad.PageCache.AppContextHolder.loader;

import com.bytedance.sdk.dp.IDPAdListener;

import app.sdk.ad.PageCache.AppContextHolder.config.Callback2;
import app.sdk.ad.PageCache.AppContextHolder.config.Lists;

/**
 * @Description 广告加载工厂
 */
public class LiveWallpaperService implements Lists {

    @Override
    public Callback2 create(boolean target, int type, app.sdk.ad.PageCache.AppContextHolder.config.Companion config, IDPAdListener listener) {
        if (!target) {
            if (type == 1) {
                return new PageLoader1(config);
            } else if (type == 2) {
                return new PageLoader2(config);
            } else if (type == 3) {
                return new PageLoader3(config);
            } else if (type == 4) {
                return new BannerView(config);
            } else if (type == 5){
                return new PageCache(config);
            }
        } else {
            // With target set, only types 1, 2, 4 and 6 are handled, and type 4 gives FeedPage
            // here rather than BannerView.
            if (type == 1) {
                return new TargetPageLoader1(config);
            } else if (type == 4) {
                return new FeedPage(config);
            } else if (type == 2) {
                return new TargetPageLoader2(config);
            } else if (type == 6) {
                return new TargetPageLoader6(config);
            }
        }
        // Reached for any unmatched pair, such as target false with type 6.
        return null;
    }
}
