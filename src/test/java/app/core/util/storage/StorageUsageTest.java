package app.core.util.storage;

import static org.junit.Assert.assertEquals;

import android.os.Environment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowStatFs;

/** Storage card of the cleaner: used share of external storage, cut (not rounded) to two decimals. */
@RunWith(RobolectricTestRunner.class)
public class StorageUsageTest {

    @Test
    public void usedPercentOfExternalStorage() {
        String path = Environment.getExternalStorageDirectory().getPath();
        ShadowStatFs.registerStats(path, 100, 25, 25);
        assertEquals("75.0%", PageLoader2.INSTANCE.getUsedPercent());

        ShadowStatFs.registerStats(path, 3, 1, 1);
        assertEquals("66.66%", PageLoader2.INSTANCE.getUsedPercent());
    }
}
