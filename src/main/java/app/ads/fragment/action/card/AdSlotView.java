package app.ads.fragment.action.card;

import android.content.Context;

import java.util.List;

import app.ads.fragment.card.base.BaseAdFragment;
import app.cache.model.entity.BannerSettings;
import app.common.ui.text.view.format.SizeFormatter;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Card action of the template feature pages (scan style), on top of {@link BaseAdFragment}:
 * init runs the action when the card is tapped, loadData recomputes the card, release lets go of
 * what the action holds, start records that the feature was opened.
 */
public abstract class AdSlotView extends BaseAdFragment {

    /** Runs the action; true when it handled the tap. */
    public boolean init(Context context, Function1<? super Boolean, Unit> callback) {
        return false;
    }

    @Override
    public boolean load(Context context, Function1<? super Boolean, Unit> callback) {
        return init(context, callback);
    }

    /** Recomputes what the card shows, then runs callback (when given). */
    public void loadData(Function0<Unit> callback) {
        super.refresh(callback);
    }

    @Override
    public void refresh(Function0<Unit> onDone) {
        loadData(onDone);
    }

    public void release() {
    }

    @Override
    public void destroy() {
        release();
    }

    /** Type ids of the pages the card is listed on. */
    public List<Integer> getSupportedTypes() {
        return super.getPages();
    }

    @Override
    public List<Integer> getPages() {
        return getSupportedTypes();
    }

    /** Whether the card's result may be kept between visits. */
    public boolean isCacheable() {
        return false;
    }

    public int getIconRes() {
        return 0;
    }

    @Override
    public int getDrawableRes() {
        return getIconRes();
    }

    /** The card's settings, where its texts are set. */
    public BannerSettings getView() {
        return getBannerSettings();
    }

    public void setVisible(boolean visible) {
        setDone(visible);
    }

    /** Shows the action's prompt (its ad) first; onResult learns whether to go on. */
    public void showPrompt(Context context, Function1<? super Boolean, Unit> onResult) {
        showAd(context, onResult);
    }

    /** Text of what was found: the size of the files, then their count. */
    public CharSequence formatRange(long size, long count) {
        SizeFormatter formatter = SizeFormatter.INSTANCE;
        return formatter.formatValue(size) + formatter.formatUnit(size) + " / " + count;
    }

    /** Records that the feature was opened, then tells onDone (when given). */
    public void start(Function1<? super Boolean, Unit> onDone) {
        complete(onDone);
    }

    /** Default-argument form of start: bit 0 of mask set means no callback. */
    public static void start$default(AdSlotView action, Function1<? super Boolean, Unit> onDone, int mask, Object marker) {
        if ((mask & 1) != 0) {
            onDone = null;
        }
        action.start(onDone);
    }
}
