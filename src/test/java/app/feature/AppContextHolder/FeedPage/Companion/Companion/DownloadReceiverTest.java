/*
 * Reads Robolectric's list of receivers registered on the application. It counts the provider's
 * receiver after two init calls and again after the receiver unregisters itself twice.
 */
package app.feature.AppContextHolder.FeedPage.Companion.Companion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.BroadcastReceiver;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

/** Download provider: init registers the DownloadManager receiver once; the receiver unregisters itself. */
@RunWith(RobolectricTestRunner.class)
public class DownloadReceiverTest {

    /**
     * Keeps only receivers of this one type, so other receivers registered on the application do
     * not change the count.
     */
    private static List<AppContextHolder> receivers(Application app) {
        List<AppContextHolder> found = new ArrayList<>();
        for (ShadowApplication.Wrapper wrapper : shadowOf(app).getRegisteredReceivers()) {
            BroadcastReceiver receiver = wrapper.getBroadcastReceiver();
            if (receiver instanceof AppContextHolder) {
                found.add((AppContextHolder) receiver);
            }
        }
        return found;
    }

    @Test
    public void initRegistersTheReceiverOnce() {
        Application app = RuntimeEnvironment.getApplication();
        PageLoader2 provider = new PageLoader2();
        provider.init(app);
        // A second init on the same application must not add a second receiver.
        provider.init(app);

        List<AppContextHolder> registered = receivers(app);
        assertEquals(1, registered.size());

        registered.get(0).unregister();
        // Unregistering twice does not throw, and afterwards no receiver of this type remains
        // registered.
        registered.get(0).unregister();
        assertTrue(receivers(app).isEmpty());
    }
}
