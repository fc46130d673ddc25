package app.data.source.dto.PageCache.AppContextHolder.PageCache.AppContextHolder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.data.source.ImageViewerFragment.HomeFragment.model.companion.PageCache;
import app.data.source.ImageViewerFragment.PageCache.AppContextHolder.text2.AppContextHolder;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/** The tool definition: its page settings are built once and its three scan steps all succeed. */
@RunWith(RobolectricTestRunner.class)
public class CleanerToolDefinitionTest {

    @Test
    public void buildsSettingsOnceAndRunsThreeSucceedingSteps() throws Exception {
        BorderItemBinding tool = new BorderItemBinding();
        assertSame(tool.getConfig(), tool.getConfig());
        assertEquals(android.kbctstp.rdctstech.R.drawable.yrb, tool.getIconRes());

        AppContextHolder section = tool.buildSection();
        assertEquals(3, section.getPages().size());
        for (PageCache step : section.getPages()) {
            Object result = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> step.getCallback().invoke(continuation));
            assertEquals(Boolean.TRUE, result);
        }
    }
}
