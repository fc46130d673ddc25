package app.ads.fragment.card.base;

import android.content.Context;

import app.ads.fragment.loader.app.PageCache;
import app.ads.fragment.loader.app.PageLoader2;
import app.cache.model.entity.BannerSettings;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Feature page that works on a card (scan, clean style): refresh recomputes what the card shows,
 * load runs the page's action when the card is tapped, complete records that the feature was
 * opened. The card is done once its work is finished; flags carry the card's options.
 */
public abstract class BaseAdFragment extends PageCache {

    private boolean done;
    protected int flags;

    /** The page's card definition. */
    public abstract BannerSettings createBannerSettings();

    @Override
    public BannerSettings createSettings() {
        return createBannerSettings();
    }

    /** Drawable id of the card's icon; 0 when the page has none. */
    public int getDrawableRes() {
        return 0;
    }

    @Override
    public int getIcon() {
        return getDrawableRes();
    }

    /** Whether the page is offered at all. */
    public boolean isEnabled() {
        return false;
    }

    /** Runs the page's action; true when the page handled it. The callback learns whether the user went on. */
    public boolean load(Context context, Function1<? super Boolean, Unit> callback) {
        return false;
    }

    /** Recomputes what the card shows, then runs onDone (when given). */
    public void refresh(Function0<Unit> onDone) {
        if (onDone != null) {
            onDone.invoke();
        }
    }

    /** Lets go of what the page holds. */
    public void destroy() {
    }

    /** Shows the page's ad before its action; onResult learns whether to go on. No ad is tied to these pages here, so it goes on. */
    public void showAd(Context context, Function1<? super Boolean, Unit> onResult) {
        onResult.invoke(Boolean.TRUE);
    }

    /** Records that the feature was opened, then tells onDone (when given) that it went on. */
    public void complete(Function1<? super Boolean, Unit> onDone) {
        PageLoader2.getInstance().markOpened(getType());
        if (onDone != null) {
            onDone.invoke(Boolean.TRUE);
        }
    }

    /** Default-argument form of complete: bit 0 of mask set means no callback. */
    public static void complete$default(BaseAdFragment page, Function1<? super Boolean, Unit> onDone, int mask, Object marker) {
        if ((mask & 1) != 0) {
            onDone = null;
        }
        page.complete(onDone);
    }

    public boolean hasFlag(int flag) {
        return (flags & flag) != 0;
    }

    public void setDone(boolean done) {
        this.done = done;
    }
}
