/*
 * Runs the gallery Companion's suspend loaders against a fake media provider and reads the
 * LiveData each one fills. Each loader is blocked on with runBlocking. The fake returns every row
 * when called without selection arguments, and otherwise only the rows whose bucket id equals the
 * first argument. This lets the tests see album grouping, page slicing by page number and size,
 * per-album counts and a single bucket's own query. setUp gives each test a fresh Companion, so
 * nothing is cached between tests.
 */
package app.cache.page.state;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.model.ItemModel;
import com.platform.internal.content.base.ContentHelper;
import app.model.MediaImage;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/**
 * The gallery view model over the device's images: albums with their counts, and an album's
 * images page by page (in the order the media store returns them).
 */
@RunWith(RobolectricTestRunner.class)
public class GalleryViewModelTest {

    /** Four images: three in Camera (b1), one in Screenshots (b2), rows as the store returns them (newest first). */
    public static class FakeMedia extends ContentHelper {
        /**
         * Each row must hold exactly as many values as the caller's projection has columns,
         * because MatrixCursor.addRow throws IllegalArgumentException otherwise.
         */
        static final Object[][] ROWS = {
                // _id, name, path, size, mime, date added, bucket id, bucket name
                {4L, "d.jpg", "/dcim/d.jpg", 40L, "image/jpeg", 400L, "b1", "Camera"},
                {3L, "c.png", "/pics/c.png", 30L, "image/png", 300L, "b2", "Screenshots"},
                {2L, "b.jpg", "/dcim/b.jpg", 20L, "image/jpeg", 200L, "b1", "Camera"},
                {1L, "a.jpg", "/dcim/a.jpg", 10L, "image/jpeg", 100L, "b1", "Camera"},
        };

        /**
         * Ignores the URI, selection text and sort order. args must be null or start with a bucket
         * id, which is compared with column 6 of each row.
         */
        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(projection);
            for (Object[] row : ROWS) {
                if (args == null || args[0].equals(row[6])) {
                    cursor.addRow(row);
                }
            }
            return cursor;
        }
    }

    private Context context;
    private Companion gallery;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        // Registers FakeMedia under the "media" authority used by MediaStore content URIs, so the
        // view model's media queries reach it.
        Robolectric.setupContentProvider(FakeMedia.class, "media");
        gallery = new Companion();
    }

    @Test
    public void albumsListedWithTheirImageCounts() throws InterruptedException {
        // The lambda hands runBlocking's continuation to the suspend function, which lets Java
        // call it; runBlocking returns only after it completes.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> gallery.loadImages(context, cont));

        List<ItemModel> albums = gallery.getImageLive().getValue();
        assertEquals(2, albums.size());
        assertEquals("Camera", albums.get(0).getName());
        assertEquals("b1", albums.get(0).getAlias());
        // The position holds the album's image count: Camera holds rows 4, 2 and 1, so 3.
        assertEquals(3, albums.get(0).getPosition());
        // The link is the album's first row in store order, the newest image d.jpg.
        assertEquals("/dcim/d.jpg", albums.get(0).getLink());
        assertEquals("Screenshots", albums.get(1).getName());
        assertEquals(1, albums.get(1).getPosition());
    }

    @Test
    public void albumImagesComePageByPage() throws InterruptedException {
        // Pages count from 1. With page size 2, Camera's rows d, b, a split into d, b on page 1
        // and a on page 2. Page 3 starts past the end and gives an empty list.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> gallery.fetchPages(context, "b1", 1, 2, cont));
        assertEquals(names(gallery.getFetchLive().getValue()), List.of("d.jpg", "b.jpg"));

        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> gallery.fetchPages(context, "b1", 2, 2, cont));
        assertEquals(names(gallery.getFetchLive().getValue()), List.of("a.jpg"));

        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> gallery.fetchPages(context, "b1", 3, 2, cont));
        assertEquals(0, gallery.getFetchLive().getValue().size());
    }

    @Test
    public void imageKnowsHowManyImagesItsAlbumHolds() throws InterruptedException {
        // The fake returns all four rows only for a query without arguments, so an empty bucket id
        // has to lead to such a query.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> gallery.fetchResults(context, "", 1, 10, cont));
        List<MediaImage> all = gallery.getResultLive().getValue();
        assertEquals(4, all.size());

        // all.get(1) is c.png in the Screenshots bucket, which holds one image, so the count is 1.
        Object count = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> gallery.loadCount(context, all.get(1), cont));
        assertEquals(1, count);
    }

    @Test
    public void uncachedAlbumIsLoadedForItsOwnQuery() throws InterruptedException {
        // No earlier call on this fresh Companion has loaded b2, so the result comes from a query
        // for that bucket alone.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> gallery.fetchCached(context, "b2", cont));
        assertEquals(names(gallery.getLoadLive().getValue()), List.of("c.png"));
    }

    /**
     * Collects titles in list order, so the comparisons above also check the order of the images.
     */
    private static List<String> names(List<MediaImage> images) {
        List<String> names = new ArrayList<>();
        for (MediaImage image : images) {
            names.add(image.getTitle());
        }
        return names;
    }
}
