/*
 * Holds one app-wide set of chart items keyed by ChartItemMapper, reached through
 * Companion.getInstance(). add, remove and getItems all lock the same instance.
 */
package app.ui.reward.store;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.ui.reward.chart.model.ChartItem;
import app.ui.reward.store.mapper.ChartItemMapper;

/** The app's chart items, kept by id (ChartItemMapper.map()); safe to use from any thread. */
public final class ChartItemStore {

    public static final Companion Companion = new Companion();

    private static final ChartItemStore instance = new ChartItemStore();

    /**
     * Insertion-ordered, so getItems lists items in the order their keys were first added.
     * Re-adding an existing id replaces the item but keeps its old place.
     */
    private final Map<String, ChartItem> items = new LinkedHashMap<>();

    private ChartItemStore() {
    }

    public synchronized void add(ChartItem item) {
        items.put(new ChartItemMapper(item).map(), item);
    }

    public synchronized void remove(String key) {
        items.remove(key);
    }

    /**
     * Returns a copy so callers can iterate without holding the lock.
     */
    public synchronized List<ChartItem> getItems() {
        return new ArrayList<>(items.values());
    }

    public static final class Companion {
        private Companion() {
        }

        public ChartItemStore getInstance() {
            return instance;
        }
    }
}
