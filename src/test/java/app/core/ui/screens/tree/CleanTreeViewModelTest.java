package app.core.ui.screens.tree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.cache.model.entity.FeedPage;
import app.download.model.DownloadItem;
import app.download.model.data.PageCache;

@RunWith(RobolectricTestRunner.class)
public class CleanTreeViewModelTest {

    private static DownloadItem item(String key, long size) {
        return new DownloadItem(key, 1, 0, "", "", 0L, size, "", null, 0, null, "");
    }

    @Test
    public void groupsStartSelectedAndPageToggleClearsTotal() {
        Continuation vm = new Continuation();
        List<DownloadItem> items = new ArrayList<>(Arrays.asList(item("a", 100L), item("a", 50L)));
        vm.setGroups(Arrays.asList(new PageCache(1, "t", "a", null, 0L, null, items, 0)));

        assertEquals(Long.valueOf(150L), vm.getTotalSize().getValue());
        // one page, collapsed: its group is not listed
        assertEquals(1, vm.getItems().getValue().size());
        FeedPage page = (FeedPage) vm.getItems().getValue().get(0);

        vm.setExpanded(page);
        assertEquals(2, vm.getItems().getValue().size());

        vm.updatePage(page);
        assertEquals(Long.valueOf(0L), vm.getTotalSize().getValue());
    }

    @Test
    public void prepareSignalsCompletionEvenWithNothingSelected() {
        Continuation vm = new Continuation();
        vm.prepareAds(RuntimeEnvironment.getApplication());
        assertTrue(vm.getCompleted().getValue());
    }
}
