/*
 * Builds a folder holding a file and a subfolder with its own file, then checks that
 * FileUtils.deleteRecursive returns true and the folder is gone.
 */
package app.bitmap.util;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FileUtilsTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void deleteRecursiveRemovesTheDirectoryAndReportsSuccess() throws Exception {
        File dir = tmp.newFolder("cache");
        new File(dir, "a.txt").createNewFile();
        // The nested file means more than one level must be emptied before the top folder can go.
        new File(dir, "sub").mkdir();
        new File(dir, "sub/b.txt").createNewFile();

        assertTrue(FileUtils.deleteRecursive(dir.getPath()));
        assertFalse(dir.exists());
    }
}
