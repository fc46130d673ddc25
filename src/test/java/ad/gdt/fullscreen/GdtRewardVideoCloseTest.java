package ad.gdt.fullscreen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.util.SparseArray;

import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.rewardvideo.RewardVideoADListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ad.core.helper.AdItem;
import ad.core.helper.ViewHost;

/** A shown reward video pays out only when it was watched: closing it early fails the request. */
@RunWith(RobolectricTestRunner.class)
public class GdtRewardVideoCloseTest {

    /** Loads and shows item, and hands back the listener through which the ad network reports the shown video. */
    private static RewardVideoADListener show(GdtRewardVideoAgent agent, AdItem item) throws Exception {
        agent.queueLoad(item);
        Field ads = GdtRewardVideoAgent.class.getDeclaredField("videoAds");
        ads.setAccessible(true);
        RewardVideoAD ad = (RewardVideoAD) ((SparseArray<?>) ads.get(agent)).get(item.getId());
        Field listener = RewardVideoAD.class.getDeclaredField("listener");
        listener.setAccessible(true);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        agent.openVideo(item, new ViewHost(activity));
        return (RewardVideoADListener) listener.get(ad);
    }

    @Test
    public void closingBeforeTheRewardFailsTheRequestAndSaysWhy() throws Exception {
        AdItem item = new AdItem(11, "pos", "video", 0);
        List<String> events = new ArrayList<>();
        item.setListener((ad, event, code, message) -> events.add(event + (message == null ? "" : ":" + message)));
        show(new GdtRewardVideoAgent(), item).onADClose();
        assertTrue(events.toString(), events.contains("failed:Video is not complete or reward"));
        assertEquals("视频未播放完成,不能获取奖励", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void closingAfterTheRewardClosesTheRequest() throws Exception {
        AdItem item = new AdItem(12, "pos", "video", 0);
        List<String> events = new ArrayList<>();
        item.setListener((ad, event, code, message) -> events.add(event));
        RewardVideoADListener listener = show(new GdtRewardVideoAgent(), item);
        listener.onReward(new HashMap<>());
        listener.onADClose();
        assertEquals(AdItem.STATE_CLOSED, item.getState());
        assertFalse(events.toString(), events.contains(AdItem.Event.FAILED));
        assertNull(ShadowToast.getTextOfLatestToast());
    }
}
