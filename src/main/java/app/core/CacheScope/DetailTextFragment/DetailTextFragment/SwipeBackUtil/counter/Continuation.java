package app.core.CacheScope.DetailTextFragment.DetailTextFragment.SwipeBackUtil.counter;

import java.util.List;
import java.util.Map;

/** Listener of the digit-image holder ({@link PageLoader2#listener}): its state and its change and load events. */
public interface Continuation {
    boolean isPaused();

    void onReset();

    long getDelay();

    void onChanged(int size);

    /** The digit drawable ids with their widths and heights, by id. */
    void onLoaded(List<Integer> ids, Map<Integer, Integer> widths, Map<Integer, Integer> heights);

    boolean isEnabled();

    boolean isCached();
}
