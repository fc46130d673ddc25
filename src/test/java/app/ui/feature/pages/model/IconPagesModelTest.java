package app.ui.feature.pages.model;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Icon-set pages model (PageCache): prev/next walk the icons of the chosen set and stop at its ends. */
@RunWith(RobolectricTestRunner.class)
public class IconPagesModelTest {

    @Test
    public void pagingStaysInsideTheChosenSet() {
        Integer[] setB = app.ui.page.icons.Companion.getIconsB();
        PageCache model = new PageCache();
        model.setSection(1);

        model.next();
        assertEquals(setB[0], model.getPages().getValue());
        for (int i = 0; i < 6; i++) {
            model.next();
        }
        assertEquals(setB[setB.length - 1], model.getPages().getValue());
        for (int i = 0; i < 6; i++) {
            model.prev();
        }
        assertEquals(setB[0], model.getPages().getValue());
    }
}
