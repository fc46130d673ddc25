package app.core.CacheScope.AdCardContext.DetailTextFragment.SwipeBackUtil.like;

import java.util.Comparator;

/** Orders the count thresholds of a resource manager from lowest to highest. */
public final class ItemBinding implements Comparator<Integer> {
    public final BorderItemBinding resourceManager;

    public ItemBinding(BorderItemBinding resourceManager) {
        this.resourceManager = resourceManager;
    }

    @Override
    public int compare(Integer a, Integer b) {
        return Integer.compare(a, b);
    }
}
