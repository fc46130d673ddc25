package app.sdk.news.core.DetailTextFragment.detail;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.FrameLayout;
import android.widget.TextView;

import android.kbctstp.rdctstech.R;

import com.bytedance.sdk.dp.DPWidgetNewsParams;
import com.bytedance.sdk.dp.IDPNewsListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import app.core.CacheScope.PageCache.AppContextHolder.item.ItemHolder;
import app.sdk.news.core.common.model.AdSlotView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RelatedNewsTest {

    @Test
    public void relatedArticleShowsItsTextsAndOpeningItReportsAndDimsIt() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<Map<String, Object>> clicks = new ArrayList<>();
        int[] refreshed = new int[1];
        Preconditions.Config config = new Preconditions.Config();
        config.categoryName = "__all__";
        config.listenerHolder = DPWidgetNewsParams.obtain().listener(new IDPNewsListener() {
            @Override
            public void onDPRelatedNewsClick(Map<String, Object> map) {
                clicks.add(map);
            }
        });
        Preconditions list = new Preconditions(activity, new Preconditions.Companion() {
            public long getTime() { return 5L; }
            public Preconditions.Config getConfig() { return config; }
            public String getSource() { return "detail"; }
            public void refresh() { refreshed[0]++; }
        });
        AdSlotView article = new AdSlotView();
        article.groupId = 42L;
        article.title = "Rain tomorrow";
        article.sourceName = "The Weather Desk Daily";
        article.commentCount = 7;
        list.setItems(Collections.singletonList(article));

        ItemHolder row = list.createViewHolder(new FrameLayout(activity), list.getItemViewType(0));
        list.bindViewHolder(row, 0);
        TextView title = row.itemView.findViewById(R.id.ttdp_news_title);
        assertEquals("Rain tomorrow", title.getText().toString());
        assertEquals("The Weather ...", ((TextView) row.itemView.findViewById(R.id.ttdp_news_source)).getText().toString());
        assertEquals("7", ((TextView) row.itemView.findViewById(R.id.ttdp_news_comment_count)).getText().toString());
        assertEquals(activity.getResources().getColor(R.color.ttdp_news_title_text_color), title.getCurrentTextColor());

        row.itemView.performClick();
        assertEquals(1, clicks.size());
        assertEquals(42L, clicks.get(0).get("group_id"));
        assertEquals("click_related", clicks.get(0).get("enter_from"));
        assertEquals("text", clicks.get(0).get("content_type"));
        assertEquals(1, refreshed[0]);
        assertEquals(activity.getResources().getColor(R.color.ttdp_news_source_text_color), title.getCurrentTextColor());
    }
}
