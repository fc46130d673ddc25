/*
 * Inflates each binder's layout from getLayoutId into a detached ItemViewHolder and calls bindView
 * on it. A small-video row shows its duration as minutes and seconds and tags the row view with
 * its FeedItem, and an ad row without an ad empties its ad frame.
 */
package app.sdk.core.feed.news.holder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import android.kbctstp.rdctstech.R;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.sdk.core.feed.news.adapter.ItemViewHolder;
import app.sdk.core.feed.news.model.AdItem;
import app.sdk.core.feed.news.model.FeedItem;

@RunWith(RobolectricTestRunner.class)
public class NewsHoldersTest {

    private ItemViewHolder inflate(Activity activity, ItemBinder<?> binder) {
        // With attachToRoot false, the FrameLayout only supplies layout params, so the row stays
        // detached.
        return new ItemViewHolder(LayoutInflater.from(activity).inflate(binder.getLayoutId(), new FrameLayout(activity), false));
    }

    @Test
    public void smallVideoRowShowsTheVideoLength() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FeedItem item = new FeedItem();
        // 65 seconds is 1 minute 5 seconds, shown zero-padded as 01:05.
        item.duration = 65;
        FeedItem.Image listImage = new FeedItem.Image();
        listImage.url = "https://example.invalid/list.jpg";
        item.imageList = Collections.singletonList(listImage);
        SmallVideoNewsHolder row = new SmallVideoNewsHolder(item);
        ItemViewHolder holder = inflate(activity, row);

        row.bindView(holder);
        assertEquals("01:05", ((TextView) holder.findViewById(R.id.ttdp_news_tv_video_duration)).getText().toString());
        assertSame(item, holder.itemView.getTag());
    }

    @Test
    public void anAdRowWithNoAdDropsTheAdOfTheRowItWasRecycledFrom() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        NewsAdHolder row = new NewsAdHolder(new AdItem());
        ItemViewHolder holder = inflate(activity, row);
        FrameLayout frame = (FrameLayout) holder.findViewById(R.id.ttdp_news_item_ad_frame);
        // This child plays the view left over from the row the holder showed before, which
        // bindView has to clear.
        frame.addView(new View(activity));

        row.bindView(holder);
        assertEquals(0, frame.getChildCount());
    }
}
