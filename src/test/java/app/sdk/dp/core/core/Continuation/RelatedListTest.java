package app.sdk.dp.core.core.Continuation;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.TextView;

import android.kbctstp.rdctstech.R;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.core.CacheScope.PageCache.AppContextHolder.item.ItemHolder;
import app.sdk.dp.core.base.ad.AdKey;
import app.sdk.dp.core.base.model.DetailTextFragment;

@RunWith(RobolectricTestRunner.class)
public class RelatedListTest {

    @Test
    public void searchWordsShowAsTextAndAnAdRowWithoutALoadedAdStaysEmpty() {
        Context context = RuntimeEnvironment.getApplication();
        RelatedAdapter adapter = new RelatedAdapter(context);
        adapter.setAd(new AdKey("code", "news"), (item, position) -> { });
        adapter.setItems(Arrays.asList(new SearchWord("weather"), new DetailTextFragment()));
        FrameLayout parent = new FrameLayout(context);

        ItemHolder word = adapter.createViewHolder(parent, adapter.getItemViewType(0));
        adapter.bindViewHolder(word, 0);
        assertEquals("weather", ((TextView) word.itemView.findViewById(R.id.ttdp_search_word)).getText().toString());

        ItemHolder ad = adapter.createViewHolder(parent, adapter.getItemViewType(1));
        adapter.bindViewHolder(ad, 1);
        FrameLayout frame = ad.itemView.findViewById(R.id.ttdp_news_related_item_ad_frame);
        assertEquals(0, frame.getChildCount());
    }
}
