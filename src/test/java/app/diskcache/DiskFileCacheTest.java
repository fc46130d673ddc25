/*
 * Exercises a folder-backed cache with a byte budget in two tests. Each test makes a fresh
 * temporary folder, writes zero-filled files of known size into it, and checks both what the cache
 * answers and which files remain on disk.
 */
package app.diskcache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/** File LRU cache: a byte budget over a folder; evicted files are deleted from disk, misses pick up files on disk. */
@RunWith(RobolectricTestRunner.class)
public class DiskFileCacheTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Writes exactly the given number of zero bytes, so each file's length is the size the cache
     * is expected to count.
     */
    private File file(File dir, String name, int bytes) throws IOException {
        File f = new File(dir, name);
        try (FileOutputStream out = new FileOutputStream(f)) {
            out.write(new byte[bytes]);
        }
        return f;
    }

    @Test
    public void evictionOverBudgetDeletesOldestFile() throws IOException {
        File dir = tmp.newFolder("cache");
        // With a budget of 100 bytes and two 60-byte files, the second put brings the total to
        // 120, which is over budget. The older entry a is dropped and deleted, leaving 60.
        Companion cache = new Companion(dir.getAbsolutePath(), 100);
        File a = file(dir, "a", 60);
        File b = file(dir, "b", 60);

        cache.put("a", a);
        cache.put("b", b);

        assertFalse(a.exists());
        assertTrue(b.exists());
        assertEquals(60, cache.size());
    }

    @Test
    public void missFindsFileAlreadyOnDisk() throws IOException {
        File dir = tmp.newFolder("cache2");
        Companion cache = new Companion(dir.getAbsolutePath(), 1000);
        // The file is written after the cache is built and is never put, so the lookup can only
        // find it on disk. A name with no file behind it gives null.
        File late = file(dir, "late", 10);

        assertEquals(late, cache.get("late"));
        assertEquals(null, cache.get("absent"));
    }
}
