/*
 * Creates two empty APK files in the app's cache folder, wraps them in a group of type 8 and
 * checks that Companion.delete returns true and removes both files.
 */
package app.cache.spec.util.clean.apk;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.download.model.DownloadItem;
import app.download.model.data.PageCache;

/** The APK junk scanner: cleaning a found group deletes the files of its entries. */
@RunWith(RobolectricTestRunner.class)
public class ApkScannerTest {

    @Test
    public void deletingAGroupRemovesItsApkFiles() throws Exception {
        File dir = RuntimeEnvironment.getApplication().getCacheDir();
        File first = new File(dir, "old-1.apk");
        File second = new File(dir, "old-2.apk");
        // Asserting createNewFile makes sure both files were newly created before delete, so the
        // final checks can only pass through deletion.
        assertTrue(first.createNewFile());
        assertTrue(second.createNewFile());
        List<DownloadItem> items = new ArrayList<>();
        // The first argument is the file path the delete acts on.
        items.add(new DownloadItem(first.getAbsolutePath(), 5, 6, "", "", 0L, 1L, "", null, 0, null, ""));
        items.add(new DownloadItem(second.getAbsolutePath(), 5, 6, "", "", 0L, 1L, "", null, 0, null, ""));
        PageCache group = new PageCache(8, "apk", "pkg", null, 2L, null, items, 0);

        assertTrue(new Companion().delete(group));

        assertFalse(first.exists());
        assertFalse(second.exists());
    }
}
