/*
 * Checks that an ad loader built with a Companion config requests as many ads as the config's
 * count and reports each answer through its listener. With no ad available, each request ends in
 * onLoadError, and the Recorder keeps the ad type passed with each error. The load helper attaches
 * the listener, preloads, then idles the main looper so answers posted there get delivered.
 */
package app.ad.loader.PageCache.page.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.util.ArrayList;
import java.util.List;

import app.ad.loader.PageCache.page.config.Callback2;
import app.ad.loader.PageCache.page.config.Companion;

/**
 * The ob-ad loaders make one request per configured count and hand the ad shell's answer (here:
 * no ad) to the listener with the loader's ad type.
 */
@RunWith(RobolectricTestRunner.class)
public class ObLoaderTest {

    /**
     * Listener that counts successes and keeps the adType of each error in arrival order.
     */
    private static final class Recorder implements Callback2.Companion {
        final List<String> errors = new ArrayList<>();
        int successes;

        @Override
        public void onLoadSuccess(Object ad, int interactionType, int width, int height) {
            successes++;
        }

        @Override
        public void onLoadError(int code, String adType, String message) {
            errors.add(adType);
        }
    }

    private static void load(Callback2 loader, Recorder recorder) {
        // The listener is set before preLoad so that no answer arrives while it is still unset.
        loader.listener = recorder;
        loader.preLoad();
        // Idling the main looper runs the posted answers; without it the error list could still be
        // empty when asserted.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void expressLoaderRequestsOncePerCount() {
        Recorder recorder = new Recorder();
        // A count of 2 in the config gives two error callbacks, one per request.
        load(new Continuation(new Companion("code", 2, 0, 0)), recorder);
        assertEquals(2, recorder.errors.size());
        // The error carries the loader's ad type as the string form of AdSDK.AdType.EXPRESS.
        assertEquals(String.valueOf(AdSDK.AdType.EXPRESS), recorder.errors.get(0));

        Recorder none = new Recorder();
        // A count of 0 makes no request, even with a 300 by 200 size set, so no callback arrives.
        load(new Continuation(new Companion("code", 0, 300, 200)), none);
        assertTrue(none.errors.isEmpty());
    }
}
