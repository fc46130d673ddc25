package app.ad.card.view.widget.util;

/** Count texts of the banner entry, as the feed's other counts are written. */
public final class NumberUtils {
    private NumberUtils() {
    }

    public static String likeNum2Str(long count, int decimals) {
        return app.sdk.core.module.feed.util.NumberUtils.formatNumber(count, decimals);
    }
}
