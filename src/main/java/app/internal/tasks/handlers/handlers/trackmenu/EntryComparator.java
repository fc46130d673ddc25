/*
 * Sorts entries by priority from high to low, then by label and then by order, both from low to
 * high. The comparator holds no state, so one shared instance is enough.
 */
package app.internal.tasks.handlers.handlers.trackmenu;

import java.util.Comparator;

public final class EntryComparator implements Comparator {
    public static final EntryComparator INSTANCE = new EntryComparator();

    @Override
    public final int compare(Object first, Object second) {
        // This is a raw Comparator, so both arguments are cast; comparing any other type throws
        // ClassCastException.
        AdPlayEventDispatcher.AppContextHolder left = (AdPlayEventDispatcher.AppContextHolder)first;
        AdPlayEventDispatcher.AppContextHolder right = (AdPlayEventDispatcher.AppContextHolder)second;
        // Higher priority first, then by label, then by order
        int result = Integer.compare(right.priority, left.priority);
        if(result == 0) {
            result = left.label.compareTo(right.label);
            if(result == 0) {
                result = left.order.compareTo(right.order);
            }
        }

        return result;
    }
}
