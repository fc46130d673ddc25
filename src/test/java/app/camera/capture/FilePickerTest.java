/*
 * Starts HostActivity with no extras and checks that it opens the system document picker for a
 * result. Each outcome is then delivered through the shadow. A picked Uri comes back unchanged as
 * the result data, and a cancel ends with RESULT_CANCELED. An OK with no data ends with the cc0
 * message in EXTRA_ERROR.
 */
package app.camera.capture;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.telvalix.analytics2.HostActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;

/** The file pick screen: it opens the system picker and answers its caller with the pick. */
@RunWith(RobolectricTestRunner.class)
public class FilePickerTest {

    @Test
    public void pickedFileIsReturnedToTheCaller() {
        // No image-provider extra is given, so the screen takes the picker path instead of the
        // camera path.
        HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        ShadowActivity shadow = Shadows.shadowOf(activity);
        ShadowActivity.IntentForResult request = shadow.getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, request.intent.getAction());

        Uri picked = Uri.parse("content://media/external/images/media/7");
        // The Uri only needs to parse; the screen passes it on without opening it.
        shadow.receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(picked));

        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        assertEquals(picked, shadow.getResultIntent().getData());
    }

    @Test
    public void cancelledPickEndsWithoutAResult() {
        HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        ShadowActivity shadow = Shadows.shadowOf(activity);
        ShadowActivity.IntentForResult request = shadow.getNextStartedActivityForResult();
        // A cancel carries no data intent, and the screen ends with the same code it received.
        shadow.receiveResult(request.intent, Activity.RESULT_CANCELED, null);
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadow.getResultCode());
    }

    @Test
    public void okWithoutAFileSaysNothingWasPicked() {
        HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        ShadowActivity shadow = Shadows.shadowOf(activity);
        ShadowActivity.IntentForResult request = shadow.getNextStartedActivityForResult();
        // An empty intent has a null data Uri, which the screen treats as nothing picked.
        shadow.receiveResult(request.intent, Activity.RESULT_OK, new Intent());
        assertTrue(activity.isFinishing());
        // Only the message is checked here, not the result code.
        assertEquals(activity.getString(android.kbctstp.rdctstech.R.string.cc0), shadow.getResultIntent().getStringExtra(HostActivity.EXTRA_ERROR));
    }
}
