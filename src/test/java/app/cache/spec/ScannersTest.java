/*
 * Each Scanner's load hands the groups it finds to a callback and returns a boolean, which run
 * checks before returning the groups. MediaProvider is registered for the "media" authority. It
 * records every URI it is asked for and serves its static rows to any URI whose path lacks "file".
 * Both lists are static, so the media test clears them first. The other tests run the local file,
 * feed cache and installed-app scanners against Robolectric's device state. The last test compares
 * delete on the image scanner and on the app scanner for the same group.
 */
package app.cache.spec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowContentResolver;

import app.cache.spec.util.clean.spec.Scanner;
import app.download.model.DownloadItem;
import app.download.model.data.PageCache;

/** The junk scanners: what each one finds on the device and hands to the cleaner, and what delete removes. */
@RunWith(RobolectricTestRunner.class)
public class ScannersTest {

    /** A MediaStore stand-in holding rows of (_id, name, path, size, mime, date_modified s), newest first. */
    public static final class MediaProvider extends ContentProvider {
        /**
         * Static and shared by every instance, so the rows survive until a test clears them.
         */
        public static final List<Object[]> rows = new ArrayList<>();
        /**
         * URIs in query order: index 0 is the image scanner's query and index 1 the video
         * scanner's.
         */
        static final List<Uri> asked = new ArrayList<>();

        @Override public boolean onCreate() { return true; }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            asked.add(uri);
            // Scanners must ask for six columns in the order of the rows, because addRow throws on
            // a length mismatch.
            MatrixCursor cursor = new MatrixCursor(projection);
            // A query on a path containing "file" sees an empty store, while image and video
            // queries see the rows.
            for (Object[] row : uri.getPath().contains("file") ? new ArrayList<Object[]>() : rows) {
                cursor.addRow(row);
            }
            return cursor;
        }

        /**
         * Only query is exercised; the other provider methods return null or 0.
         */
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    /**
     * Asserts load's returned flag and returns the groups in the order they were handed over.
     */
    private static List<PageCache> run(Scanner scanner, boolean expected) {
        List<PageCache> groups = new ArrayList<>();
        assertEquals(expected, scanner.load(groups::add));
        return groups;
    }

    /**
     * Creates missing parent folders and writes a file of the given number of zero bytes.
     */
    private static File write(File dir, String name, int bytes) throws Exception {
        dir.mkdirs();
        File file = new File(dir, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[bytes]);
        }
        return file;
    }

    @Test
    public void mediaScannersGroupTheMediaStoreRowsWithTheirTotalSize() {
        MediaProvider.rows.clear();
        MediaProvider.asked.clear();
        // Sizes 300 and 700 make a 1000-byte total, and date_modified is in seconds: 20 s and 10
        // s.
        MediaProvider.rows.add(new Object[]{1L, "a.jpg", "/sdcard/DCIM/a.jpg", 300L, "image/jpeg", 20L});
        MediaProvider.rows.add(new Object[]{2L, "b.jpg", "/sdcard/DCIM/b.jpg", 700L, "image/jpeg", 10L});
        // Routes the content resolver's "media" authority to this provider instance.
        ShadowContentResolver.registerProviderInternal("media", new MediaProvider());

        // Fully qualified names, because several scanner classes share a simple name.
        List<PageCache> images = run(new app.cache.spec.clean.category.scan.Continuation(), true);
        assertEquals(1, images.size());
        PageCache group = images.get(0);
        // getTime holds the group's total size, 300 + 700 = 1000, not a time.
        assertEquals(1000L, group.getTime());
        assertEquals(2, group.getItems().size());
        DownloadItem first = group.getItems().get(0);
        assertEquals("/sdcard/DCIM/a.jpg", first.getTitle());
        // The date comes back in milliseconds: 20 s × 1000 = 20000.
        assertEquals(20000L, first.getDate());
        assertEquals(300L, first.getSize());
        assertEquals(android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI, MediaProvider.asked.get(0));

        // The provider ignores the URI apart from "file", so the video scanner reads the same
        // rows. Its item title is the display name, not the path.
        List<PageCache> videos = run(new app.cache.spec.banner.source.impl.BannerView(), true);
        assertEquals(1000L, videos.get(0).getTime());
        assertEquals("a.jpg", videos.get(0).getItems().get(0).getTitle());
        assertEquals(android.provider.MediaStore.Video.Media.EXTERNAL_CONTENT_URI, MediaProvider.asked.get(1));
    }

    @Test
    public void localFileScannerWithoutAGrantedTreeGivesAnEmptyGroupForAnEmptyFolder() {
        // Without a granted tree the scanner still returns true and hands one empty group of type
        // 4.
        List<PageCache> groups = run(new app.cache.spec.page.scanner.local.LocalFilePageCache(), true);
        assertEquals(1, groups.size());
        assertEquals(0L, groups.get(0).getTime());
        assertTrue(groups.get(0).getItems().isEmpty());
        assertEquals(Integer.valueOf(4), groups.get(0).getType());
    }

    @Test
    public void feedCacheScannerHandsAnEmptyGroupWhenNoNumericFolderMatches() throws Exception {
        // A 9-byte file in a subfolder of the numeric folder "123" is not picked up; one empty
        // group of type 3 still comes back.
        write(new File(Environment.getExternalStorageDirectory(), "123/sub"), "f.bin", 9);
        List<PageCache> groups = run(new app.cache.spec.scan.feed.util.FeedPage(), true);
        assertEquals(1, groups.size());
        assertEquals(0L, groups.get(0).getTime());
        assertTrue(groups.get(0).getItems().isEmpty());
        assertEquals(Integer.valueOf(3), groups.get(0).getType());
    }

    @Test
    public void installedAppScannerGivesOneEntryPerUserAppAndNoneWithoutApps() {
        // With no user apps installed, load returns false and hands no group.
        Scanner scanner = new app.cache.data.source.impl.continuation.Continuation();
        assertTrue(run(scanner, false).isEmpty());

        PackageInfo info = new PackageInfo();
        info.packageName = "com.example.notes";
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = info.packageName;
        info.applicationInfo.name = "Notes";
        info.applicationInfo.nonLocalizedLabel = "Notes";
        // Installs one user app in Robolectric's package manager; the next run returns true. The
        // group's title is the label, its subtitle the package name, and its first item's url the
        // package name.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);

        List<PageCache> groups = run(scanner, true);
        assertEquals(1, groups.size());
        assertEquals("Notes", groups.get(0).getTitle());
        assertEquals("com.example.notes", groups.get(0).getSubtitle());
        assertEquals("com.example.notes", groups.get(0).getItems().get(0).getUrl());
    }

    @Test
    public void deleteOfTheMediaScannerKeepsFilesWhileTheAppScannerDeletesItsItemFiles() throws Exception {
        // A 3-byte file in the app's cache folder, referenced by the one item of a group whose
        // size is 3.
        File file = write(new File(RuntimeEnvironment.getApplication().getCacheDir(), "junk"), "old.tmp", 3);
        List<DownloadItem> items = new ArrayList<>();
        items.add(new DownloadItem(file.getAbsolutePath(), 0, 0, "", "", 0L, 0L, "", null, 0, null, ""));
        PageCache group = new PageCache(1, "", "", null, 3L, null, items, 0);
        // The image scanner's delete returns true but leaves the file on disk. It has to run
        // first, because the app scanner's delete below removes the file.
        assertTrue(new app.cache.spec.clean.category.scan.Continuation().delete(group));
        assertTrue(file.exists());
        assertTrue(new app.cache.data.source.impl.continuation.Continuation().delete(group));
        assertFalse(file.exists());
    }
}
