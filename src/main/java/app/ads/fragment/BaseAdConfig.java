package app.ads.fragment;

import android.content.Context;

import app.ads.fragment.loader.app.PageCache;
import app.ads.fragment.loader.app.PageLoader2;
import app.cache.model.entity.BannerSettings;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Feature page that is a configuration step rather than a screen: show() runs the step (a dialog, a
 * route) and navigate() records that the feature was opened and hands the outcome on.
 */
public abstract class BaseAdConfig extends PageCache {

    /** The page's card definition. */
    public abstract BannerSettings buildBanner();

    @Override
    public BannerSettings createSettings() {
        return buildBanner();
    }

    /** Runs the step; true when the page handled it. The callback learns whether the user went on. */
    public boolean show(Context context, Function1<? super Boolean, Unit> onResult) {
        return false;
    }

    /** Records that the feature was opened, then tells onDone (when given) that it went on. */
    public void navigate(Function1<? super Boolean, Unit> onDone) {
        PageLoader2.getInstance().markOpened(getType());
        if (onDone != null) {
            onDone.invoke(Boolean.TRUE);
        }
    }

    /** Default-argument form of navigate: bit 0 of mask set means no callback. */
    public static void navigate(BaseAdConfig config, Function1<? super Boolean, Unit> onDone, int mask, Object marker) {
        if ((mask & 1) != 0) {
            onDone = null;
        }
        config.navigate(onDone);
    }
}
