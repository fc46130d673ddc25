package app.core.content.feed.plugin.proxy;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The content SDK's video bridge: it finds the SDK's VOD manager by reflection (TTVideoInit first) and starts video through it. */
@RunWith(RobolectricTestRunner.class)
public class VodManagerTest {

    @Test
    public void startsVideoThroughTheSdkVodManager() {
        VodManager.INSTANCE.initVideo();

        assertTrue(VodManager.delegate instanceof com.bytedance.sdk.dp.core.vod.DPVodManager);
    }
}
