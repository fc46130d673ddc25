/*
 * Robolectric test that lists the default source's pages and looks up each page type's icon. It
 * checks the count, that no icon is the dd8 fallback, and that saving is refused.
 */
package app.cache.store.paging.model.page.data.local;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;

import android.kbctstp.rdctstech.R;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.cache.store.paging.model.page.data.local.entity.PageItem;

/** The default home pages: each of the 11 pages the default source lists has its own icon, none the fallback; the source saves nothing. */
@RunWith(RobolectricTestRunner.class)
public class DefaultPagesTest {

    @Test
    @SuppressWarnings("unchecked")
    public void everyDefaultPageHasItsOwnIcon() {
        DefaultPageSource source = new DefaultPageSource();
        // getPages returns an untyped value, so the list type is taken by an unchecked cast.
        List<PageItem> pages = (List<PageItem>) source.getPages(false, null);

        Set<Integer> icons = new HashSet<>();
        for (PageItem page : pages) {
            int icon = source.getIconRes(page.getType());
            assertNotEquals("icon of " + page.getType(), R.drawable.dd8, icon);
            icons.add(icon);
        }
        assertEquals(11, pages.size());
        // The set drops duplicates, so equal sizes mean no two pages share an icon.
        assertEquals(pages.size(), icons.size());
        assertFalse((Boolean) source.savePages(pages, null));
    }
}
