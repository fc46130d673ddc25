package app.core.CacheScope.AdCardContext.DetailTextFragment.SwipeBackUtil.like;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.sdk.ui.FenbeTo.DetailTextFragment.SwipeBackUtil.impl.FeedPage;

@RunWith(RobolectricTestRunner.class)
public class LikeBurstTest {

    @After
    public void tearDown() {
        PageLoader2.getInstance().response = null;
    }

    private static Continuation source() {
        return new Continuation() {
            public boolean isReady() { return true; }
            public boolean isVisible() { return true; }
            public boolean isLoading() { return false; }
            public long getDelay() { return 0; }
            public void setValue(int delay) { }
            public void refresh() { }
            public void collectIds(List<Integer> ids, Map<Integer, Integer> counts, Map<Integer, Integer> widths) {
                ids.add(android.R.drawable.star_on);
                counts.put(41, android.R.drawable.star_big_on);
                counts.put(2, android.R.drawable.star_on);
                counts.put(21, android.R.drawable.star_off);
            }
        };
    }

    @Test
    public void resourcesComeFromTheSourceAndThresholdsAreSorted() {
        Context context = RuntimeEnvironment.getApplication();
        PageLoader2.getInstance().response = source();
        BorderItemBinding resources = new BorderItemBinding();
        assertFalse(resources.empty);
        assertEquals(Arrays.asList(2, 21, 41), resources.sortedKeys);
        assertEquals(1, resources.ids.size());
        // below the lowest threshold there is no icon; above it the highest threshold not above the number counts
        assertNull(resources.findDrawable(context, 1));
        assertNotNull(resources.findDrawable(context, 30));
    }

    @Test
    public void everyTenthLikeBurstsTenImagesOtherwiseFive() {
        Context context = RuntimeEnvironment.getApplication();
        PageLoader2.getInstance().response = source();
        PageCache view = new PageCache(context);
        view.setNumber(3);
        view.setLikeResourceManager(new BorderItemBinding());
        view.setNumber(20);
        view.setNumber(7);
        assertEquals(2, view.animators.size());
        int total = 0;
        for (List<FeedPage> items : view.animators.values()) {
            total += items.size();
        }
        assertEquals(15, total);
    }
}
