package app.feature.home.data.content;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.kbctstp.rdctstech.R;

import org.robolectric.RuntimeEnvironment;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Home tab pages (BindingComponent.getPages): two pages, icon dow + string hds, then icon go1 + string dxj. */
@RunWith(RobolectricTestRunner.class)
public class HomePagesTest {

    @Test
    public void givesTwoPagesWithTheirIconsAndTitles() {
        Context ctx = RuntimeEnvironment.getApplication();
        List<PageLoader2> pages = BindingComponent.INSTANCE.getPages();
        assertEquals(2, pages.size());
        assertEquals(R.drawable.dow, pages.get(0).getIconRes());
        assertEquals(ctx.getString(R.string.hds), pages.get(0).getTitle());
        assertEquals(R.drawable.go1, pages.get(1).getIconRes());
        assertEquals(ctx.getString(R.string.dxj), pages.get(1).getTitle());
    }
}
