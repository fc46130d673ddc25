package app.ui.main.home.mine;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import support.fragment.core.Lists;

/** The "Mine" home tab: its one page comes from the mine route. */
@RunWith(RobolectricTestRunner.class)
public class MineTabTest {

    @Test
    public void emitsTheMinePageOnce() {
        List<Lists> pages = new MineTab().getPages().toList().blockingGet();
        assertEquals(1, pages.size());
        assertEquals("/TabType/fm/mine", pages.get(0).getKey());
    }
}
