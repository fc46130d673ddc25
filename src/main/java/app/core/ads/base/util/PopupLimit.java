package app.core.ads.base.util;

/** How many feed ads may be kept at once: the configured limit and its ceiling. */
public class PopupLimit {
    private final int limit;
    private final int maxLimit;

    public PopupLimit(int limit, int maxLimit) {
        this.limit = limit;
        this.maxLimit = maxLimit;
    }

    public int getLimit() {
        return limit;
    }

    public int getMaxLimit() {
        return maxLimit;
    }
}
