/*
 * Compares time with the arguments swapped, so larger times sort first; for example, times 5 and 9
 * order as 9, 5.
 */
package app.cache.store.paging.model.borderitem.model.paging.app;

import java.util.Comparator;

import app.cache.store.paging.model.borderitem.model.paging.entity.RecordItem;

/** Orders ledger records newest first. */
final class DescendingComparator<T extends RecordItem> implements Comparator<T> {
    @Override
    public int compare(T a, T b) {
        return Long.compare(b.time(), a.time());
    }
}
