/*
 * Checks that PageCache.refresh publishes a placeholder AdSlotView stamped with the current time
 * when nothing has been loaded, and the loaded entry once load has been called. A second, fresh
 * PageCache also shows that entry, so the loaded entry outlives the instance it was loaded into.
 */
package app.ui.databinding2.paging.model.feature.model.paging.Constants;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.entity.AdSlotView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Entry model (PageCache): refresh shows a placeholder until an entry was loaded, then that entry. */
@RunWith(RobolectricTestRunner.class)
public class EntryModelTest {

    @Test
    public void refreshFallsBackToPlaceholderThenShowsLoadedEntry() {
        // Taken before refresh, so a placeholder stamped during refresh has a time at or after it.
        long before = System.currentTimeMillis();
        PageCache first = new PageCache();
        first.refresh();
        AdSlotView placeholder = first.getCheckLiveData().getValue();
        assertNotNull(placeholder);
        assertTrue(placeholder.getTime() >= before);

        AdSlotView entry = new AdSlotView("entry", 42L);
        first.load(entry);
        assertSame(entry, first.getCheckLiveData().getValue());

        PageCache second = new PageCache();
        second.refresh();
        // The same object appears in a new instance, which shows the entry is kept outside any one
        // PageCache.
        assertSame(entry, second.getCheckLiveData().getValue());
    }
}
