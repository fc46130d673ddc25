package app.cache.plugin.ad.listener;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Context;
import android.content.ContextWrapper;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import app.cache.core.api.ad.base.AdSlot;
import app.cache.core.api.ad.base.AppContextHolder;
import app.cache.core.api.event.action.base.EventContextHolder;
import app.ui.host.HostContext;

/** The reward-ad event listener: show and reward once per onCreate, loads and clicks every time; a click ends the host's showing. */
@RunWith(RobolectricTestRunner.class)
public class RewardAdEventReportsTest {

    static final class Host extends ContextWrapper implements HostContext {
        boolean showing = true;

        Host(Context base) {
            super(base);
        }

        @Override
        public void setShowing(boolean showing) {
            this.showing = showing;
        }
    }

    private static int reports() {
        return ShadowLog.getLogsForTag("EventReporter").size();
    }

    @Test
    public void reportsOnceWhereGuardedAndClickEndsShowing() {
        PageLoader2 listener = new PageLoader2();
        int before = reports();
        listener.onShow(0, true);
        listener.onShow(0, true);
        listener.onReward(10, true, true);
        listener.onReward(10, true, false);
        assertEquals(before + 2, reports());

        listener.onCreate();
        listener.onShow(0, true);
        AppContextHolder ad = new AppContextHolder(3L, 1, Arrays.asList("a", "b"), new AdSlot(null), "x");
        listener.onLoaded(RuntimeEnvironment.getApplication(), ad);
        listener.onLoaded(RuntimeEnvironment.getApplication(), ad);
        assertEquals(before + 5, reports());

        Host host = new Host(RuntimeEnvironment.getApplication());
        listener.onClick(host, new EventContextHolder("button"));
        assertFalse(host.showing);
        listener.onError(host, new EventContextHolder("button"));
        assertEquals(before + 6, reports());
    }
}
