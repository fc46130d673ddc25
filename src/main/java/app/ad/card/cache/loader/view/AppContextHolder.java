package app.ad.card.cache.loader.view;

import android.content.Context;
import android.widget.FrameLayout;

import com.bytedance.sdk.dp.DPWidgetInnerPushParams;

import app.ad.card.cache.loader.ad.PageLoader2;

/**
 * The in-app push view of a video loader; PageCache and Companion hide it once it is dismissed or
 * its detail page has been opened.
 */
public class AppContextHolder extends FrameLayout {
    /** The loader whose detail the push opens, the host's settings and the push's show tracker. */
    public PageLoader2 pageLoader;
    public DPWidgetInnerPushParams pushParams;
    public app.ad.card.cache.loader.AdTracker.Companion tracker;

    public AppContextHolder(Context context) {
        super(context);
    }
}
