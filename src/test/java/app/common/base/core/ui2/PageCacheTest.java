package app.common.base.core.ui2;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PageCacheTest {

    @Test
    public void scaleFromReferenceConvertsTheReferenceHeightToTheScreenHeight() {
        int height = Resources.getSystem().getDisplayMetrics().heightPixels;
        // half of the 640px reference height is half of the screen height
        assertEquals(Math.round(height / 2f), PageCache.scaleFromReference(320f));
    }
}
