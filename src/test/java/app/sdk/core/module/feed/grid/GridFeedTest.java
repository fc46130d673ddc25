package app.sdk.core.module.feed.grid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import android.kbctstp.rdctstech.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import app.sdk.core.module.feed.model.FeedItem;

import app.sdk.core.module.feed.callback.ActionRequest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GridFeedTest {

    @Test
    public void cardsShowTheVideoAndALongPressReportsTheCard() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<Object> clicks = new ArrayList<>();
        GridFeed feed = new GridFeed(activity, (anchor, position) -> clicks.add(anchor == null ? "error@" + position : anchor.getId() + "@" + position));
        activity.setContentView(feed.recyclerView);
        FeedItem item = new FeedItem();
        item.desc = "A cat video";
        item.likeCount = 123456;
        item.authorInfo = new FeedItem.AuthorInfo();
        item.authorInfo.authorName = "author";
        feed.setItems(Collections.singletonList(item));
        feed.recyclerView.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        feed.recyclerView.layout(0, 0, 1000, 2000);

        View card = feed.recyclerView.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("A cat video", ((TextView) card.findViewById(R.id.ttdp_grid_item_desc)).getText().toString());
        assertEquals("author", ((TextView) card.findViewById(R.id.ttdp_grid_item_author)).getText().toString());
        assertEquals("12.34w", ((TextView) card.findViewById(R.id.ttdp_grid_item_like)).getText().toString());
        assertSame(item, card.findViewById(R.id.ttdp_grid_item_layout).getTag());

        card.findViewById(R.id.ttdp_grid_item_layout).performLongClick();
        ((ActionRequest) continuation -> continuation.onError(1, "failed")).execute(new ItemActionCallback(feed.adapter, 0));
        assertEquals(Arrays.asList(R.id.ttdp_grid_item_anchor_view + "@0", "error@0"), clicks);
    }
}
