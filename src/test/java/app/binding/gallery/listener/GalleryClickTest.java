package app.binding.gallery.listener;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.net.Uri;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Gallery grid: tapping a row hands that row's image uri to the page's listener. */
@RunWith(RobolectricTestRunner.class)
public class GalleryClickTest {

    @Test
    public void tapPassesTheTappedRowsUri() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Uri first = Uri.parse("file:///sdcard/DCIM/a.jpg");
        Uri second = Uri.parse("file:///sdcard/DCIM/b.jpg");
        List<Uri> picked = new ArrayList<>();
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(new PageCache(
                Arrays.asList(new PageCache.Item(first), new PageCache.Item(second)), picked::add));
        activity.setContentView(list);
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);

        list.getChildAt(1).performClick();

        assertEquals(Arrays.asList(second), picked);
    }
}
