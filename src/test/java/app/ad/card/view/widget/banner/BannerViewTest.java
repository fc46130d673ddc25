/*
 * Tests BannerView.bind with one feed: the title row shows the feed's title and a like count built
 * from its adId, and a title gravity of 2 pins that row to the bottom of the banner.
 */
package app.ad.card.view.widget.banner;

import static org.junit.Assert.assertEquals;

import android.kbctstp.rdctstech.R;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bytedance.sdk.dp.DPWidgetBannerParams;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.ad.card.view.widget.ad.PageLoader2;

/** The content SDK's banner: a bound feed shows its title and like count in the title row. */
@RunWith(RobolectricTestRunner.class)
public class BannerViewTest {

    @Test
    public void aFeedShowsItsTitleAndLikesInARowPinnedToTheBottom() {
        // A feed object with its fields set directly, without a network load.
        PageLoader2 feed = new PageLoader2();
        feed.title = "A video";
        // This number is the one the like text shows: 12 gives "12人点赞".
        feed.adId = 12;
        DPWidgetBannerParams params = DPWidgetBannerParams.obtain();
        // 2 is the title gravity under which the row must be pinned to the bottom.
        params.mTitleGravity = 2;
        BannerView banner = new BannerView(RuntimeEnvironment.getApplication());
        // Binding builds the banner's child views, which findViewById then reaches.
        banner.bind(feed, params, "code");

        assertEquals("A video", ((TextView) banner.findViewById(R.id.ttdp_banner_title)).getText().toString());
        assertEquals("12人点赞", ((TextView) banner.findViewById(R.id.ttdp_banner_up_text)).getText().toString());
        RelativeLayout.LayoutParams row = (RelativeLayout.LayoutParams) banner.findViewById(R.id.ttdp_banner_title_layout).getLayoutParams();
        // RelativeLayout keeps TRUE in the rule slot when ALIGN_PARENT_BOTTOM is set, and 0 when
        // it is not.
        assertEquals(RelativeLayout.TRUE, row.getRules()[RelativeLayout.ALIGN_PARENT_BOTTOM]);
    }
}
