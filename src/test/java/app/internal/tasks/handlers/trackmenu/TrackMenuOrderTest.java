/*
 * Sorts two kinds of menu entries with their comparators and checks the full resulting order.
 * Continuation orders DateEntry items by count with the higher first, then by the newer date
 * string, then by title in descending order. EntryComparator orders
 * AdPlayEventDispatcher.AppContextHolder items by priority with the higher first, then by label
 * and order text in ascending order.
 */
package app.internal.tasks.handlers.trackmenu;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.internal.tasks.handlers.handlers.trackmenu.EntryComparator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TrackMenuOrderTest {

    @Test
    @SuppressWarnings("unchecked")
    public void datedEntriesSortByCountThenNewestDateThenTitleDescending() {
        // The date strings are in year-month-day form, so their text order matches time order.
        AdPlayEventDispatcher.DateEntry rare = new AdPlayEventDispatcher.DateEntry(1, "2024-05-01", "a");
        AdPlayEventDispatcher.DateEntry oldFrequent = new AdPlayEventDispatcher.DateEntry(5, "2024-01-01", "b");
        AdPlayEventDispatcher.DateEntry newFrequentA = new AdPlayEventDispatcher.DateEntry(5, "2024-03-01", "a");
        AdPlayEventDispatcher.DateEntry newFrequentB = new AdPlayEventDispatcher.DateEntry(5, "2024-03-01", "b");
        List<AdPlayEventDispatcher.DateEntry> entries = new ArrayList<>(Arrays.asList(rare, oldFrequent, newFrequentA, newFrequentB));
        // Continuation.INSTANCE is passed where a Comparator is expected; the method suppresses
        // unchecked warnings for that use.
        entries.sort(Continuation.INSTANCE);
        // Trace: count 5 beats 1, so rare comes last; among the three entries with 5, the older
        // date puts oldFrequent third; the two newest tie on date, and b sorts before a.
        assertEquals(Arrays.asList(newFrequentB, newFrequentA, oldFrequent, rare), entries);
    }

    @Test
    @SuppressWarnings("unchecked")
    public void menuEntriesSortByPriorityThenLabelThenOrderAscending() {
        // The test varies the int, then the first string, then the second, matching priority,
        // label and order in its name.
        app.internal.tasks.handlers.handlers.trackmenu.AdPlayEventDispatcher.AppContextHolder low =
                new app.internal.tasks.handlers.handlers.trackmenu.AdPlayEventDispatcher.AppContextHolder(0, "a", "1");
        app.internal.tasks.handlers.handlers.trackmenu.AdPlayEventDispatcher.AppContextHolder highB =
                new app.internal.tasks.handlers.handlers.trackmenu.AdPlayEventDispatcher.AppContextHolder(2, "b", "1");
        app.internal.tasks.handlers.handlers.trackmenu.AdPlayEventDispatcher.AppContextHolder highA2 =
                new app.internal.tasks.handlers.handlers.trackmenu.AdPlayEventDispatcher.AppContextHolder(2, "a", "2");
        app.internal.tasks.handlers.handlers.trackmenu.AdPlayEventDispatcher.AppContextHolder highA1 =
                new app.internal.tasks.handlers.handlers.trackmenu.AdPlayEventDispatcher.AppContextHolder(2, "a", "1");
        // The list holds Object because EntryComparator.INSTANCE is applied without a typed
        // element.
        List<Object> entries = new ArrayList<>(Arrays.asList(low, highB, highA2, highA1));
        entries.sort(EntryComparator.INSTANCE);
        // Trace: the priority 2 entries come before low; among them label a precedes b, and the
        // two a entries order "1" before "2".
        assertEquals(Arrays.asList(highA1, highA2, highB, low), entries);
    }
}
