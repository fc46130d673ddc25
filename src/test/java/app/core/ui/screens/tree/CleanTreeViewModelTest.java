/*
 * Exercises the junk-clean tree view model through setGroups, which takes PageCache scan results
 * and publishes live data for the visible rows and the total selected size. Each file type becomes
 * one FeedPage row, and its BannerView groups are listed only after the page is expanded. The
 * groups start selected, so the first total is the sum of the grouped item sizes. Toggling a page
 * or a group changes that total, and a group toggle also flips its page's hidden flag.
 */
package app.core.ui.screens.tree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.cache.model.entity.BannerView;
import app.cache.model.entity.FeedPage;
import app.download.model.DownloadItem;
import app.download.model.data.PageCache;

/** The junk-clean tree's view model: pages by file type, groups by key, selection and total size. */
@RunWith(RobolectricTestRunner.class)
public class CleanTreeViewModelTest {

    /**
     * Builds an item of type 1; the other constructor arguments are zero, empty or null because
     * these tests vary only key, type and size.
     */
    private static DownloadItem item(String key, long size) {
        return item(key, 1, size);
    }

    private static DownloadItem item(String key, int type, long size) {
        return new DownloadItem(key, type, 0, "", "", 0L, size, "", null, 0, null, "");
    }

    @Test
    public void groupsStartSelectedAndPageToggleClearsTotal() {
        Continuation vm = new Continuation();
        // Both items share key "a", so they form one group and the total starts at 100 + 50 = 150.
        List<DownloadItem> items = new ArrayList<>(Arrays.asList(item("a", 100L), item("a", 50L)));
        vm.setGroups(Arrays.asList(new PageCache(1, "t", "a", null, 0L, null, items, 0)));

        assertEquals(Long.valueOf(150L), vm.getTotalSize().getValue());
        // one page, collapsed: its group is not listed
        assertEquals(1, vm.getItems().getValue().size());
        FeedPage page = (FeedPage) vm.getItems().getValue().get(0);

        // Expanding lists the page's single group below it: 1 page row + 1 group row = 2.
        vm.setExpanded(page);
        assertEquals(2, vm.getItems().getValue().size());

        // Toggling the whole page deselects its group, so the total falls from 150 to 0.
        vm.updatePage(page);
        assertEquals(Long.valueOf(0L), vm.getTotalSize().getValue());
    }

    @Test
    public void anEmptyScanAfterAFullOneShowsNoRowsAndNoSize() {
        Continuation vm = new Continuation();
        List<DownloadItem> items = new ArrayList<>(Arrays.asList(item("a", 100L)));
        vm.setGroups(Arrays.asList(new PageCache(1, "t", "a", null, 0L, null, items, 0)));
        // A second scan with no pages has to replace the first scan's rows and size rather than
        // keep them.
        vm.setGroups(new ArrayList<>());

        assertTrue(vm.getItems().getValue().isEmpty());
        assertEquals(Long.valueOf(0L), vm.getTotalSize().getValue());
    }

    @Test
    public void prepareSignalsCompletionEvenWithNothingSelected() {
        Continuation vm = new Continuation();
        // prepareAds runs before any setGroups call, so nothing is selected, yet completion is
        // still published as true.
        vm.prepareAds(RuntimeEnvironment.getApplication());
        assertTrue(vm.getCompleted().getValue());
    }

    @Test
    public void pagesFollowTypesAndAGroupToggleSyncsItsPage() {
        Continuation vm = new Continuation();
        // key "b" has no entry of its own: it counts in its page's size but gets no group
        List<DownloadItem> junk = new ArrayList<>(Arrays.asList(item("a", 1, 100L), item("b", 1, 30L)));
        // Type 2 makes a second page; its single 7-byte item of key "c" forms that page's only
        // group.
        List<DownloadItem> cache = new ArrayList<>(Arrays.asList(item("c", 2, 7L)));
        vm.setGroups(Arrays.asList(new PageCache(1, "t", "a", null, 0L, null, junk, 0),
                new PageCache(2, "t", "c", null, 0L, null, cache, 0)));

        List<Object> items = vm.getItems().getValue();
        assertEquals(2, items.size());
        FeedPage junkPage = (FeedPage) items.get(0);
        // Page titles follow the file type: type 1 is shown as "Junk files", type 2 as "Cache
        // files".
        assertEquals("Junk files", junkPage.getKey());
        // The page's timestamp holds its size, 100 + 30 = 130, which includes the item of key "b"
        // even though "b" has no group.
        assertEquals(130L, junkPage.getTimestamp());
        assertEquals("Cache files", ((FeedPage) items.get(1)).getKey());
        assertEquals(1, junkPage.getItems().size());
        // Total is 100 (group a) + 7 (group c) = 107; the 30 bytes of "b" are left out because no
        // group holds them.
        assertEquals(Long.valueOf(107L), vm.getTotalSize().getValue());

        BannerView group = junkPage.getItems().get(0);
        // Deselecting group a removes its 100 bytes, leaving 7, and the junk page's hidden flag
        // becomes false.
        vm.updateGroup(group);
        assertFalse(junkPage.getHidden());
        assertEquals(Long.valueOf(7L), vm.getTotalSize().getValue());

        // Selecting the group again restores the total of 107 and sets the page flag back to true.
        vm.updateGroup(group);
        assertTrue(junkPage.getHidden());
        assertEquals(Long.valueOf(107L), vm.getTotalSize().getValue());
    }
}
