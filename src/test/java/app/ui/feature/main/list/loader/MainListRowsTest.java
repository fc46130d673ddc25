/*
 * Binds rows of PageLoader2 inside a real RecyclerView and checks each row's BatteryBinding. Items
 * built by row carry a title, a subtitle, picture paths and an optional Acceptor;
 * ImageListAdapterTest.writePng supplies a real PNG file. The first test checks the texts, the
 * image container's visibility with three pictures and with none, and that only the row with a
 * callback hands it a BindingComponent listing its header, footer and image container. The second
 * test checks that two pictures fill the first two image views and leave the third empty. Both
 * tests poll the main looper until a drawable appears, because the pictures arrive asynchronously.
 */
package app.ui.feature.main.list.loader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.ads.cpu.request.databinding.BatteryBinding;
import app.download.model.Acceptor;
import app.ui.adapter.image.ImageListAdapterTest;
import app.ads.core.view.binding.model.AppContextHolder;
import app.ads.core.view.binding.model.BindingComponent;

/** Main list rows (PageLoader2, layout isi): title, subtitle, three pictures or none, and the row's views to its callback. */
@RunWith(RobolectricTestRunner.class)
public class MainListRowsTest {

    /**
     * The picture paths are passed as the item's tags; callback may be null.
     */
    private static AppContextHolder row(String title, String subtitle, List<String> pictures,
            Acceptor<BindingComponent> callback) {
        AppContextHolder item = new AppContextHolder();
        item.setTitle(title);
        item.setSubtitle(subtitle);
        item.setTags(pictures);
        item.setAcceptor(callback);
        return item;
    }

    @Test
    public void rowsShowTextsPicturesAndHandTheirViewsToTheCallback() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Writes a real PNG under the activity and returns its path; the same path serves every
        // picture of a row.
        String path = ImageListAdapterTest.writePng(activity, "row.png");
        // Collects every BindingComponent the callbacks receive.
        List<BindingComponent> handed = new ArrayList<>();
        PageLoader2 adapter = new PageLoader2();
        adapter.setItems(Arrays.asList(
                row("Title", "Subtitle", Arrays.asList(path, path, path), handed::add),
                row("Plain", "No pictures", Collections.emptyList(), null)));
        RecyclerView list = new RecyclerView(activity);
        // two columns: the rows fill the list's height
        list.setLayoutManager(new GridLayoutManager(activity, 2));
        list.setAdapter(adapter);
        activity.setContentView(list);
        // Setting the list as content and idling lays it out, so holders for positions 0 and 1
        // exist.
        shadowOf(Looper.getMainLooper()).idle();

        BatteryBinding first = ((PageLoader2.Holder) list.findViewHolderForAdapterPosition(0)).getBinding();
        BatteryBinding second = ((PageLoader2.Holder) list.findViewHolderForAdapterPosition(1)).getBinding();
        assertEquals("Title", first.headerText.getText().toString());
        assertEquals("Subtitle", first.footerText.getText().toString());
        assertEquals(View.VISIBLE, first.imageContainer.getVisibility());
        assertEquals("No pictures", second.footerText.getText().toString());
        assertEquals(View.GONE, second.imageContainer.getVisibility());

        // Only the first row has a callback, so exactly one component is expected.
        assertEquals(1, handed.size());
        assertEquals(Arrays.asList(first.headerText, first.footerText, first.imageContainer), handed.get(0).getViews());
        assertEquals(0, handed.get(0).getOtherViews().size());

        // Up to 100 rounds of idling plus 10 ms of sleep, about one second, stopping as soon as
        // the last picture of the first row has loaded.
        for (int i = 0; i < 100 && first.thirdImage.getDrawable() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertNotNull(first.firstImage.getDrawable());
        assertNotNull(first.thirdImage.getDrawable());
        // The row without pictures never gets an image.
        assertNull(second.firstImage.getDrawable());
    }

    @Test
    public void rowWithTwoPicturesShowsThemAndLeavesTheThirdEmpty() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        String path = ImageListAdapterTest.writePng(activity, "row.png");
        PageLoader2 adapter = new PageLoader2();
        adapter.setItems(Collections.singletonList(row("Two", "Pictures", Arrays.asList(path, path), null)));
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new GridLayoutManager(activity, 2));
        list.setAdapter(adapter);
        activity.setContentView(list);
        shadowOf(Looper.getMainLooper()).idle();

        BatteryBinding row = ((PageLoader2.Holder) list.findViewHolderForAdapterPosition(0)).getBinding();
        // Polls on the second image, since the third one is expected to stay empty.
        for (int i = 0; i < 100 && row.secondImage.getDrawable() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertNotNull(row.secondImage.getDrawable());
        assertNull(row.thirdImage.getDrawable());
    }
}
