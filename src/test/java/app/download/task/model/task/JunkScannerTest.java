/*
 * Runs the scanner against real files under Robolectric's emulated external storage root. Each
 * test writes zero-filled files at relative paths, builds a map from package to entries, and
 * collects the groups the scanner hands to its callback. The first test checks sizes, titles, the
 * version and empty-folder items. The second checks that the skip flag swallows one load.
 */
package app.download.task.model.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.download.model.DownloadItem;
import app.download.task.config.entry.PageEntry;
import app.download.task.data.PageCache;

/** The junk scanner walks each package's configured folders under the storage root and reports one group per package. */
@RunWith(RobolectricTestRunner.class)
public class JunkScannerTest {

    private File root;

    @Before
    public void setUp() {
        // Set up before each test so that code under test reading the holder finds the Robolectric
        // application. The storage root then comes from the emulated environment.
        app.core.data.util.util.context.AppContextHolder.init(RuntimeEnvironment.getApplication());
        root = Environment.getExternalStorageDirectory();
    }

    /**
     * Creates any missing parent folders first, because nested paths such as chat/cache/deep do
     * not exist yet, then writes that many zero bytes.
     */
    private void write(String path, int bytes) throws IOException {
        File file = new File(root, path);
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[bytes]);
        }
    }

    @Test
    public void scansFilesAndEmptyFoldersPerPackage() throws IOException {
        write("chat/cache/a.tmp", 10);
        write("chat/cache/deep/b.tmp", 20);
        // This folder holds no files. Its entry path below starts with a slash, unlike the chat
        // entries, yet the scanner still finds it, as the logs assertions show.
        new File(root, "logs/empty").mkdirs();
        Map<String, List<PageEntry>> pages = new LinkedHashMap<>();
        // The second chat entry has a null title and points to a folder that was never created.
        // The group still takes its title from the first entry and gains nothing from the missing
        // path.
        pages.put("com.chat", Arrays.asList(new PageEntry("Chat", "cache", 1, 2, "chat/cache"),
                new PageEntry(null, "cache", 1, 2, "chat/missing")));
        pages.put("com.logs", Collections.singletonList(new PageEntry("Logs", "log", null, null, "/logs/empty")));
        List<PageCache> groups = new ArrayList<>();
        PageLoader2 scanner = new PageLoader2();

        // The last argument is the version that comes back on each group, 3 here.
        scanner.load(pages, groups::add, 3);

        assertEquals(2, groups.size());
        PageCache chat = groups.get(0);
        assertEquals("com.chat", chat.getPackageName());
        assertEquals("Chat", chat.getTitle());
        assertEquals(Integer.valueOf(3), chat.getVersion());
        // The sum is 10 + 20 bytes. The file in the nested deep folder counts too, so the walk
        // goes below the configured folder.
        assertEquals(30L, chat.getSize());
        assertEquals(2, chat.getItems().size());
        for (DownloadItem item : chat.getItems()) {
            assertTrue(item.getFilePath().startsWith(new File(root, "chat/cache").getPath()));
        }
        // an empty folder is listed as an item of its own, of kind 7
        PageCache logs = groups.get(1);
        assertEquals(1, logs.getItems().size());
        assertEquals(7, logs.getItems().get(0).getType());
    }

    @Test
    public void aSkippedScanReportsNothingOnce() throws IOException {
        write("chat/cache/a.tmp", 10);
        Map<String, List<PageEntry>> pages = Collections.singletonMap("com.chat",
                Collections.singletonList(new PageEntry("Chat", "cache", 0, 0, "chat/cache")));
        List<PageCache> groups = new ArrayList<>();
        PageLoader2 scanner = new PageLoader2();
        // skipNext returns the flag itself, and setting it true makes only the next load report
        // nothing. The second load runs normally and finds the 10-byte file.
        scanner.skipNext().set(true);

        scanner.load(pages, groups::add, 1);
        assertEquals(0, groups.size());

        scanner.load(pages, groups::add, 1);
        assertEquals(1, groups.size());
        assertEquals(10L, groups.get(0).getSize());
    }
}
