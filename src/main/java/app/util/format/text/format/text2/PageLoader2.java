package app.util.format.text.format.text2;

import com.common.kit.core.support.util.SizeFormatter;

/** A byte count as a number (getTotal) and its unit (getCount): 1536 -> "1.5" + "KB". */
public final class PageLoader2 {
    public static final PageLoader2 INSTANCE = new PageLoader2();

    private PageLoader2() {
    }

    public String getTotal(long bytes) {
        return SizeFormatter.INSTANCE.formatValue(bytes);
    }

    public String getCount(long bytes) {
        return SizeFormatter.INSTANCE.formatUnit(bytes);
    }
}
