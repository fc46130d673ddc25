package app.sdk.ui.FenbeTo.DetailTextFragment.SwipeBackUtil.impl;

import java.util.List;
import java.util.Map;

/**
 * Source of the emoji burst the like animation draws: which drawables fly, how often a burst
 * repeats and whether it is shown.
 */
public interface Continuation {
    void reset();

    void setPosition(int position);

    boolean isReady();

    boolean isLooping();

    /** Delay in milliseconds between bursts. */
    long getDelay();

    boolean isVisible();

    /** Adds the drawables of one burst; resIdMap and amountMap may map a drawable to another resource and a count. */
    void fill(List<Integer> drawables, Map<Integer, Integer> resIdMap, Map<Integer, Integer> amountMap);
}
