/*
 * Builds small file trees under the app's cache directory with file(), which creates the parent
 * folders and writes the given number of zero bytes. It then checks PageLoader2's sizeOf, delete
 * and deleteFiles on them. Each test uses its own root folder name.
 */
package app.core.system.common.system.storage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The cleaner's file tools: a folder's size counts nested files; delete removes a whole tree; deleteFiles clears only the files at the top. */
@RunWith(RobolectricTestRunner.class)
public class FileToolsTest {

    private static File file(File dir, String name, int bytes) throws IOException {
        // mkdirs creates the folder and any parents. Its result is ignored because the folder may
        // already exist from an earlier call.
        dir.mkdirs();
        File f = new File(dir, name);
        try (FileOutputStream out = new FileOutputStream(f)) {
            out.write(new byte[bytes]);
        }
        return f;
    }

    @Test
    public void sizeCountsNestedFilesAndDeleteRemovesTheTree() throws IOException {
        File root = new File(RuntimeEnvironment.getApplication().getCacheDir(), "junk");
        file(root, "a.tmp", 100);
        file(new File(root, "sub"), "b.tmp", 50);

        // 100 bytes at the top plus 50 in sub gives 150, so sizeOf must recurse into subfolders.
        assertEquals(150L, PageLoader2.INSTANCE.sizeOf(root.getPath()));
        assertTrue(PageLoader2.INSTANCE.delete(root.getPath()));
        assertFalse(root.exists());
        // A path that no longer exists sizes to 0 rather than failing.
        assertEquals(0L, PageLoader2.INSTANCE.sizeOf(root.getPath()));
    }

    @Test
    public void deleteFilesKeepsSubfolders() throws IOException {
        File root = new File(RuntimeEnvironment.getApplication().getCacheDir(), "junk2");
        File top = file(root, "a.tmp", 10);
        File nested = file(new File(root, "sub"), "b.tmp", 10);

        // deleteFiles removes a.tmp at the top but leaves the sub folder and b.tmp inside it.
        assertTrue(PageLoader2.INSTANCE.deleteFiles(root));
        assertFalse(top.exists());
        assertTrue(nested.exists());
    }
}
