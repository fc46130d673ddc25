package app.ui.main.home.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.kbctstp.rdctstech.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import support.fragment.core.Lists;

/** The "Mine" home tab: its one page comes from the mine route; no header. */
@RunWith(RobolectricTestRunner.class)
public class MineTabTest {

    @Test
    public void emitsTheMinePageOnceWithoutHeader() {
        MineTab tab = new MineTab();
        List<Lists> pages = tab.getPages().toList().blockingGet();
        assertEquals(1, pages.size());
        assertEquals("/TabType/fm/mine", pages.get(0).getKey());
        assertNull(tab.getHeader());
        assertEquals("我的", tab.getTitle());
        assertEquals(40007, tab.getType());
        assertEquals(R.drawable.buy, tab.getIcon());
    }
}
