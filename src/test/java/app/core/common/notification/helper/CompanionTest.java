/*
 * Checks that the notification helper Companion posts a progress notification in show, keyed by a
 * URL. A later updateProgress for the same URL must rewrite that notification's progress value.
 * The static singleton is reset first so that getInstance builds a fresh helper bound to this
 * test's context.
 */
package app.core.common.notification.helper;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class CompanionTest {

    @Test
    public void updateProgressAfterShowUpdatesTheNotification() {
        Context context = RuntimeEnvironment.getApplication();
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        // Clearing the static instance field forces getInstance to build a new helper instead of
        // reusing one left by an earlier test.
        ReflectionHelpers.setStaticField(Companion.class, "instance", null);
        Companion helper = Companion.getInstance(context);
        // the service name is a hidden string (decoded to "" here), so hand the helper the manager
        ReflectionHelpers.setField(helper, "notificationManager", manager);
        String url = "https://example.com/file.apk";

        // The URL passed here is the key that updateProgress uses to find this notification again.
        helper.show("file.apk", "downloading", url, 1, Companion.KIND_STANDARD);
        helper.updateProgress(50, url);

        // Reads the first posted notification. Its extras must now carry the progress of 50 set by
        // updateProgress.
        Notification posted = shadowOf(manager).getAllNotifications().get(0);
        assertEquals(50, posted.extras.getInt(Notification.EXTRA_PROGRESS));
    }
}
