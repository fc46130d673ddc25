/*
 * Puts the AppContextHolder adapter with two MediaImage rows into a two-column RecyclerView inside
 * a started Activity. It then checks each row's marker view imageView2, the click callback, and
 * Glide's loading of a small PNG written to the cache directory. Rows are read through the
 * holder's NzBinding once the main looper has been idled, so that layout and binding have run.
 */
package app.ui.adapter.image;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.model.MediaImage;
import app.ui.databinding.NzBinding;

/** Image list (AppContextHolder, layout n_z): each row loads its image, marks the one type, reports clicks. */
@RunWith(RobolectricTestRunner.class)
public class ImageListAdapterTest {

    /**
     * Writes a solid blue 8×8 PNG to the activity's cache directory and returns its absolute path,
     * used as the image path of both rows.
     */
    public static String writePng(Activity activity, String name) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.BLUE);
        File file = new File(activity.getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file.getAbsolutePath();
    }

    /**
     * Only id, type (fifth argument) and path (eighth) vary; the other arguments are fixed filler.
     */
    private static MediaImage image(long id, String type, String path) {
        return new MediaImage(id, "title", "name", 0L, type, 0L, null, path, null, null);
    }

    @Test
    public void rowsLoadTheImageMarkTheTypeAndReportClicks() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        String path = writePng(activity, "one.png");
        // the marked type is a hidden string: empty here
        MediaImage plain = image(1L, "image/png", path);
        MediaImage marked = image(2L, "", path);
        AppContextHolder adapter = new AppContextHolder();
        adapter.setItems(Arrays.asList(plain, marked));
        List<Object[]> clicks = new ArrayList<>();
        adapter.setListener((view, position, item) -> clicks.add(new Object[]{view, position, item}));
        RecyclerView list = new RecyclerView(activity);
        // two columns: the rows fill the list's height
        list.setLayoutManager(new GridLayoutManager(activity, 2));
        list.setAdapter(adapter);
        activity.setContentView(list);
        // Until the looper runs, layout has not happened and findViewHolderForAdapterPosition
        // returns null.
        shadowOf(Looper.getMainLooper()).idle();

        AppContextHolder.Companion first = (AppContextHolder.Companion) list.findViewHolderForAdapterPosition(0);
        AppContextHolder.Companion second = (AppContextHolder.Companion) list.findViewHolderForAdapterPosition(1);
        NzBinding firstRow = first.getBinding();
        // Row 0 holds image/png, so its marker stays gone; row 1, with the marked type, shows it.
        assertEquals(View.GONE, firstRow.imageView2.getVisibility());
        assertEquals(View.VISIBLE, second.getBinding().imageView2.getVisibility());

        // The listener gets the clicked row view, its adapter position 1 and the item bound there.
        second.itemView.performClick();
        assertEquals(1, clicks.size());
        assertSame(second.itemView, clicks.get(0)[0]);
        assertEquals(1, clicks.get(0)[1]);
        assertSame(marked, clicks.get(0)[2]);

        // Glide hands the picture to the main thread from its own threads
        for (int i = 0; i < 100 && firstRow.imageView.getDrawable() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertNotNull(firstRow.imageView.getDrawable());
    }
}
