/*
 * Contract for the loader's response; BorderItemBinding calls collectIds to fill its id list and
 * maps.
 */
package app.core.CacheScope.AdCardContext.DetailTextFragment.SwipeBackUtil.like;

import java.util.List;
import java.util.Map;

public interface Continuation {
    boolean isReady();
    boolean isVisible();
    boolean isLoading();
    long getDelay();
    void setValue(int delay);
    void refresh();
    /**
     * Fills the caller's list and maps in place.
     */
    void collectIds( List<Integer> drawableIds,
                   Map<Integer, Integer> joinCount,
                   Map<Integer, Integer> joinDrawableWidth);
}
