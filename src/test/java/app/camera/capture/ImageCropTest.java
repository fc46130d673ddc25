package app.camera.capture;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.telvalix.analytics2.HostActivity;
import com.yalantis.ucrop.UCropActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;

import app.core.crypto.base64.decode.StringDecoder;

/** The crop step of the file pick screen: a pick is cropped when the caller asks for it. */
@RunWith(RobolectricTestRunner.class)
public class ImageCropTest {
    private static final Uri PICKED = Uri.parse("file:///sdcard/Pictures/photo.png");

    /** Starts the pick screen asking for a crop, picks PICKED and answers the crop screen's request. */
    private static ShadowActivity pickForCrop(HostActivity[] started) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HostActivity.class);
        intent.putExtra(StringDecoder.decode(new byte[]{}, 241), true);
        HostActivity activity = Robolectric.buildActivity(HostActivity.class, intent).setup().get();
        started[0] = activity;
        ShadowActivity shadow = Shadows.shadowOf(activity);
        ShadowActivity.IntentForResult pick = shadow.getNextStartedActivityForResult();
        shadow.receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(PICKED));
        return shadow;
    }

    @Test
    public void pickedImageIsCroppedIntoAFileAndReturned() {
        HostActivity[] activity = new HostActivity[1];
        ShadowActivity shadow = pickForCrop(activity);
        ShadowActivity.IntentForResult crop = shadow.getNextStartedActivityForResult();
        assertEquals(UCropActivity.class.getName(), crop.intent.getComponent().getClassName());
        assertEquals(69, crop.requestCode);
        assertEquals(PICKED, crop.intent.getParcelableExtra("com.yalantis.ucrop.InputUri"));
        Uri output = crop.intent.getParcelableExtra("com.yalantis.ucrop.OutputUri");
        assertEquals("photo.png", output.getLastPathSegment());
        assertTrue(new File(output.getPath()).exists());
        assertEquals("PNG", crop.intent.getStringExtra("com.yalantis.ucrop.CompressionFormatName"));
        assertFalse(activity[0].isFinishing());

        shadow.receiveResult(crop.intent, Activity.RESULT_OK, new Intent());

        assertTrue(activity[0].isFinishing());
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        assertEquals(output, shadow.getResultIntent().getData());
    }

    @Test
    public void cancelledCropDeletesItsFileAndEndsWithoutAResult() {
        HostActivity[] activity = new HostActivity[1];
        ShadowActivity shadow = pickForCrop(activity);
        ShadowActivity.IntentForResult crop = shadow.getNextStartedActivityForResult();
        Uri output = crop.intent.getParcelableExtra("com.yalantis.ucrop.OutputUri");

        shadow.receiveResult(crop.intent, Activity.RESULT_CANCELED, null);

        assertTrue(activity[0].isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadow.getResultCode());
        assertFalse(new File(output.getPath()).exists());
    }
}
