package app.data.source.wallpaper.feature.cleaner.feature.cleaner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import app.data.source.ImageViewerFragment.HomeFragment.model.companion.PageCache;
import app.data.source.ImageViewerFragment.PageCache.AppContextHolder.text2.AppContextHolder;
import app.data.source.wallpaper.feature.cleaner.model.FeatureConfig;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A tool definition of the "animation, then result" pages: three fresh steps that each finish with true, over one shared page config. */
@RunWith(RobolectricTestRunner.class)
public class CleanerToolDefinitionTest {

    @Test
    public void stepsRunInTurnAndShareOneConfig() throws InterruptedException {
        LiveWallpaperService tool = new LiveWallpaperService();
        FeatureConfig config = tool.getClickListener();
        AppContextHolder group = tool.createItems();

        assertEquals(3, group.getPages().size());
        for (PageCache step : group.getPages()) {
            assertEquals(PageCache.STATE_ONE, step.getState());
            Object done = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> step.getCallback().invoke(continuation));
            assertEquals(Boolean.TRUE, done);
        }
        // the first step writes its text into the config the page shows, so it must stay the same object
        assertSame(config, tool.getClickListener());
    }
}
