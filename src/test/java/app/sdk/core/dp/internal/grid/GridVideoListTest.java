package app.sdk.core.dp.internal.grid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import android.kbctstp.rdctstech.R;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.sdk.core.dp.internal.model.FeedItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GridVideoListTest {

    @Test
    public void videoShowsItsTextsAndTheCloseIconReportsItsPosition() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new GridLayoutManager(activity, 2));
        List<Integer> closed = new ArrayList<>();
        PageLoader2 adapter = new PageLoader2(activity, list, (anchor, position) -> closed.add(position));
        list.setAdapter(adapter);
        activity.setContentView(list);
        FeedItem item = new FeedItem();
        item.desc = "Sunset";
        item.likeCount = 9999;
        item.lambda = new FeedItem.Lambda();
        item.lambda.author = "a very long author name";
        adapter.setItems(Collections.singletonList(item));
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 3000);

        View video = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Sunset", ((TextView) video.findViewById(R.id.ttdp_grid_item_desc)).getText().toString());
        assertEquals("a very long ...", ((TextView) video.findViewById(R.id.ttdp_grid_item_author)).getText().toString());
        assertEquals("9999赞", ((TextView) video.findViewById(R.id.ttdp_grid_item_like)).getText().toString());
        assertSame(item, video.findViewById(R.id.ttdp_grid_item_layout).getTag());

        video.findViewById(R.id.ttdp_grid_item_close).performClick();
        assertEquals(Collections.singletonList(0), closed);
    }
}
