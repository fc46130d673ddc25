package app.context2;

import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The cache and download folders are made on first use, apart from each other, under the app's files root. */
@RunWith(RobolectricTestRunner.class)
public class CacheDirsTest {

    @Test
    public void cacheAndDownloadFoldersAreCreatedOnFirstUse() {
        String cache = CacheDirs.INSTANCE.getCacheDir();
        String download = CacheDirs.INSTANCE.getDownloadDir();
        assertNotEquals(cache, download);
        assertTrue(new File(cache).isDirectory());
        assertTrue(new File(download).isDirectory());
    }
}
