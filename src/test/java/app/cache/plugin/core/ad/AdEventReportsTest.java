package app.cache.plugin.core.ad;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import app.cache.ad.sdk.sdk.app.AdKey;
import app.cache.ad.sdk.sdk.app.AppContextHolder;

/** The ad event listener: show and result are reported once per onCreate, load and click every time. */
@RunWith(RobolectricTestRunner.class)
public class AdEventReportsTest {

    private static int reports() {
        return ShadowLog.getLogsForTag("EventReporter").size();
    }

    @Test
    public void showAndResultOncePerCreateClicksAlways() {
        Context context = RuntimeEnvironment.getApplication();
        Continuation listener = new Continuation();
        int before = reports();
        listener.onShown(320, true);
        listener.onShown(320, true);
        listener.onResult(1, false, true);
        listener.onResult(1, false, false);
        assertEquals(before + 2, reports());

        listener.onCreate();
        listener.onShown(320, true);
        assertEquals(before + 3, reports());

        AppContextHolder ad = new AppContextHolder(7L, 1, Arrays.asList("a", "b", "c"), new AdKey(null), "feed");
        listener.onClick(context, ad);
        listener.onClick(context, ad);
        listener.onLoad(context, ad);
        assertEquals(before + 6, reports());
    }
}
