/*
 * Runs HostActivity in camera mode and checks three outcomes: a camera app takes the photo, the
 * user cancels, or no camera app is installed. A FileProvider is registered by hand the way the
 * manifest declares it. The setup clears FileProvider's static per-authority cache so each test
 * resolves its folders afresh. A camera app is made visible by giving the package manager an
 * activity with an IMAGE_CAPTURE filter. The photo file already exists when the camera is
 * launched; it comes back as a file Uri on RESULT_OK and is deleted on a cancel.
 */
package app.camera.capture;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.ComponentName;
import android.content.IntentFilter;
import android.content.pm.ProviderInfo;
import android.kbctstp.rdctstech.R;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import com.github.drjacky.imagepicker.constant.ImageProvider;
import com.telvalix.analytics2.HostActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowPackageManager;

import java.io.File;
import java.lang.reflect.Field;
import java.util.Map;

/** The camera step of the file pick screen: it has the camera app take a photo into a new file and returns it. */
@RunWith(RobolectricTestRunner.class)
public class CaptureTest {
    private Context context;

    @Before
    public void providerAsTheManifestDeclaresIt() throws ReflectiveOperationException {
        // FileProvider keeps each authority's folders for the process; each test has new folders.
        Field folders = FileProvider.class.getDeclaredField("sCache");
        // sCache is a private static field, so reflection has to open it before it can be cleared.
        folders.setAccessible(true);
        ((Map<?, ?>) folders.get(null)).clear();
        // The camera step's file provider, as its manifest entry declares it (authority and folders).
        context = RuntimeEnvironment.getApplication();
        ProviderInfo info = new ProviderInfo();
        info.name = CaptureFileProvider.class.getName();
        info.packageName = context.getPackageName();
        // The capture intent's output Uri must carry this exact authority, as the first test
        // checks.
        info.authority = context.getPackageName() + ".capture.provider";
        // Without grantUriPermissions the provider could not grant the camera app write access to
        // the output Uri.
        info.grantUriPermissions = true;
        info.applicationInfo = context.getApplicationInfo();
        info.metaData = new Bundle();
        // FileProvider reads its folder list from the resource named under this meta-data key.
        info.metaData.putInt("android.support.FILE_PROVIDER_PATHS", R.xml.u1_capture_paths);
        Shadows.shadowOf(context.getPackageManager()).addOrUpdateProvider(info);
    }

    private void installCameraApp() {
        ComponentName camera = new ComponentName("com.example.camera", "com.example.camera.CaptureActivity");
        IntentFilter filter = new IntentFilter(MediaStore.ACTION_IMAGE_CAPTURE);
        // Implicit activity starts match only filters with CATEGORY_DEFAULT, so without it the
        // camera would not resolve.
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        ShadowPackageManager packages = Shadows.shadowOf(context.getPackageManager());
        packages.addActivityIfNotPresent(camera);
        packages.addIntentFilterForActivity(camera, filter);
    }

    private static HostActivity startForPhoto() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HostActivity.class);
        // This extra picks the camera path; without it the screen opens the document picker, as
        // FilePickerTest shows.
        intent.putExtra("extra.image_provider", ImageProvider.CAMERA);
        return Robolectric.buildActivity(HostActivity.class, intent).setup().get();
    }

    /** The file the camera app was asked to write, found through the provider's folders. */
    private File photoFile(Uri output) {
        // Relies on the provider paths mapping the output Uri into the app's external DCIM folder,
        // with the file name as the last segment.
        File dir = context.getExternalFilesDir(android.os.Environment.DIRECTORY_DCIM);
        return new File(dir, output.getLastPathSegment());
    }

    @Test
    public void takenPhotoIsReturnedToTheCaller() {
        installCameraApp();
        HostActivity activity = startForPhoto();
        ShadowActivity shadow = Shadows.shadowOf(activity);
        ShadowActivity.IntentForResult capture = shadow.getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.intent.getAction());
        // The capture must be started with request code 4281.
        assertEquals(4281, capture.requestCode);
        Uri output = capture.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        assertEquals(context.getPackageName() + ".capture.provider", output.getAuthority());
        assertTrue((capture.intent.getFlags() & Intent.FLAG_GRANT_WRITE_URI_PERMISSION) != 0);
        File photo = photoFile(output);
        // The file is created before the camera app is launched, so it exists before anything is
        // written to it.
        assertTrue(photo.exists());
        assertFalse(activity.isFinishing());

        // No data intent comes back, because the camera writes to EXTRA_OUTPUT; the activity
        // answers with the file it made.
        shadow.receiveResult(capture.intent, Activity.RESULT_OK, null);

        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        assertEquals(Uri.fromFile(photo), shadow.getResultIntent().getData());
    }

    @Test
    public void cancelledPhotoDeletesItsFileAndEndsWithoutAResult() {
        installCameraApp();
        HostActivity activity = startForPhoto();
        ShadowActivity shadow = Shadows.shadowOf(activity);
        ShadowActivity.IntentForResult capture = shadow.getNextStartedActivityForResult();
        File photo = photoFile(capture.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT));

        shadow.receiveResult(capture.intent, Activity.RESULT_CANCELED, null);

        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadow.getResultCode());
        // A cancel deletes the file that was created before the launch.
        assertFalse(photo.exists());
    }

    @Test
    public void withoutACameraAppTheScreenEndsWithItsMessage() {
        // installCameraApp is not called here, so the capture intent resolves to nothing.
        HostActivity activity = startForPhoto();
        ShadowActivity shadow = Shadows.shadowOf(activity);

        assertNull(shadow.getNextStartedActivityForResult());
        assertTrue(activity.isFinishing());
        // The error text reaches the caller in EXTRA_ERROR, inside the result intent.
        assertEquals(activity.getString(R.string.kom),
                shadow.getResultIntent().getStringExtra(HostActivity.EXTRA_ERROR));
    }
}
