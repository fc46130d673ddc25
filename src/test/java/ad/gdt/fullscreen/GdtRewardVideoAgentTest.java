package ad.gdt.fullscreen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import ad.core.helper.AdItem;

/**
 * The GDT reward-video agent fails a show request for which no video was loaded; a lost bid goes
 * to the GDT bid helper, which sends the video its loss notice and drops it.
 */
@RunWith(RobolectricTestRunner.class)
public class GdtRewardVideoAgentTest {

    @Test
    public void showingAVideoThatWasNeverLoadedFailsTheItem() {
        GdtRewardVideoAgent agent = new GdtRewardVideoAgent();
        AdItem item = new AdItem(7, "pos", "video", 0);
        String[] failure = new String[2];
        item.setListener((ad, event, code, message) -> {
            failure[0] = event;
            failure[1] = message;
        });

        agent.openVideo(item, null);

        assertEquals(AdItem.STATE_FAILED, item.getState());
        assertEquals(AdItem.Event.FAILED, failure[0]);
        assertEquals("rewardVideoAD is null", failure[1]);
        assertEquals(item, agent.currentRequest);
    }

    @Test
    public void aLostBidSendsTheVideoItsLossNoticeAndDropsIt() {
        GdtRewardVideoAgent agent = new GdtRewardVideoAgent();
        AdItem item = new AdItem(8, "pos", "video", 0);
        String[] failure = new String[1];
        item.setListener((ad, event, code, message) -> failure[0] = message);
        agent.queueLoad(item);

        agent.openVideo(item);

        assertTrue(ShadowLog.getLogsForTag("ad-gdt").stream()
                .anyMatch(log -> log.msg.equals("RewardVideoAD该类型")));
        agent.openVideo(item, null);
        assertEquals("rewardVideoAD is null", failure[0]);
    }
}
