/*
 * Tests BindingComponent's file helpers against a small tree in the app cache dir. The tree is
 * scan-root holding a.tmp of 10 bytes and sub/b.tmp of 25 bytes, rebuilt before each test. sizeOf
 * sums file lengths through subfolders. deleteFiles removes only a folder's direct files.
 * deleteAll empties a folder but keeps it. delete removes the folder itself.
 */
package app.ads.view.context2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** File size and delete tools used by the scan/clean feature pages. */
@RunWith(RobolectricTestRunner.class)
public class FileToolsTest {
    private final BindingComponent tools = BindingComponent.INSTANCE;
    private File root;

    @Before
    public void setUp() throws IOException {
        root = new File(RuntimeEnvironment.getApplication().getCacheDir(), "scan-root");
        // Wipes whatever an earlier test left behind, so the mkdirs below really creates the
        // folders and returns true.
        tools.delete(root);
        File sub = new File(root, "sub");
        assertTrue(sub.mkdirs());
        write(new File(root, "a.tmp"), 10);
        write(new File(sub, "b.tmp"), 25);
    }

    /**
     * Writes the given count of zero bytes, so each file's length equals that count.
     */
    private static void write(File file, int bytes) throws IOException {
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[bytes]);
        }
    }

    @Test
    public void sizeOfAFolderCountsNestedFiles() {
        // 35 is 10 from a.tmp plus 25 from sub/b.tmp; a missing path counts as 0 rather than
        // failing.
        assertEquals(35L, tools.sizeOf(root));
        assertEquals(10L, tools.sizeOf(new File(root, "a.tmp")));
        assertEquals(0L, tools.sizeOf(new File(root, "missing")));
    }

    @Test
    public void deleteFilesKeepsSubfoldersButDeleteAllEmptiesTheFolder() {
        assertTrue(tools.deleteFiles(root));
        assertFalse(new File(root, "a.tmp").exists());
        assertTrue(new File(root, "sub/b.tmp").exists());

        assertTrue(tools.deleteAll(root));
        // deleteAll also removes sub and its file, yet root stays behind as an empty directory.
        assertTrue(root.isDirectory());
        assertEquals(0, root.listFiles().length);
    }

    @Test
    public void deletingInAFileOrAMissingFolder() {
        File file = new File(root, "a.tmp");
        // deleteFiles on a plain file returns false and leaves the file in place, while deleteAll
        // on a missing folder still returns true.
        assertFalse(tools.deleteFiles(file));
        assertTrue(file.exists());
        assertTrue(tools.deleteAll(new File(root, "missing")));
        assertTrue(tools.delete(root));
        assertFalse(root.exists());
    }
}
