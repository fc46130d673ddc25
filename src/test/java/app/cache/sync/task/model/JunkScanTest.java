package app.cache.sync.task.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowContentResolver;

import app.cache.spec.ScannersTest;

/** The junk scan: every scanner runs, the found groups add up, and the progress reaches 100 %. */
@RunWith(RobolectricTestRunner.class)
public class JunkScanTest {

    @Test
    public void scanCollectsTheMediaGroupsAndEndsAtFullProgress() throws Exception {
        ScannersTest.MediaProvider.rows.clear();
        ScannersTest.MediaProvider.rows.add(new Object[]{1L, "a.mp4", "/sdcard/a.mp4", 400L, "video/mp4", 5L});
        ShadowContentResolver.registerProviderInternal("media", new ScannersTest.MediaProvider());

        AnimatorCallbacks scan = new AnimatorCallbacks();
        scan.startScan();
        for (int i = 0; i < 200 && scan.getProgressLiveData().getValue() < 100; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
        assertEquals(Integer.valueOf(100), scan.getProgressLiveData().getValue());
        // the video scanner and the image scanner each found the one row; the file scanners found nothing
        assertEquals(Long.valueOf(800L), scan.getTotalSizeLiveData().getValue());
        assertTrue(scan.getPages().size() >= 2);
        assertEquals("/sdcard/a.mp4", scan.getCurrentNameLiveData().getValue());
    }
}
