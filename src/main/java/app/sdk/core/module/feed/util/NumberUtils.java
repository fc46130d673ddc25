package app.sdk.core.module.feed.util;

import java.math.BigDecimal;
import java.math.RoundingMode;

/** Count texts of the feed: below 10,000 as is, above in units of 10,000 ("w"). */
public final class NumberUtils {
    private NumberUtils() {
    }

    public static String formatNumber(long count, int decimals) {
        if (count < 10000) {
            return String.valueOf(Math.max(count, 0));
        }
        BigDecimal tenThousands = BigDecimal.valueOf(count).divide(BigDecimal.valueOf(10000), decimals, RoundingMode.DOWN);
        return tenThousands.stripTrailingZeros().toPlainString() + "w";
    }
}
