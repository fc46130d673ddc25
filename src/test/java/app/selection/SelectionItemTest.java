/*
 * Selects the same Page twice on a fresh SelectionItem and checks the LiveData value of getPages:
 * the second call neither adds a duplicate nor removes the page, leaving one entry.
 */
package app.selection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.feature.pages.model.PageModel.Page;

@RunWith(RobolectricTestRunner.class)
public class SelectionItemTest {

    @Test
    public void selectAddsThePageAndKeepsItSelected() {
        SelectionItem selection = new SelectionItem();
        Page page = new Page();
        selection.select(page);
        selection.select(page);
        assertEquals(1, selection.getPages().getValue().size());
        assertTrue(selection.getPages().getValue().contains(page));
    }
}
