package app.main.ui.pages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.kbctstp.rdctstech.R;

import androidx.fragment.app.FragmentActivity;

import com.github.drjacky.imagepicker.constant.ImageProvider;
import com.telvalix.analytics2.HostActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import app.databinding.layout.DialogActionBinding;

/**
 * The image pick page: the camera and gallery buttons open the file pick screen, whose failure
 * message the page shows. (A picked image is also saved to the gallery through
 * MediaStore.insertImage, whose ImageDecoder reads no image in these runs, so the picked-image path
 * is not run here.)
 */
@RunWith(RobolectricTestRunner.class)
public class ImagePickerFragmentTest {

    @Test
    public void theButtonsOpenThePickScreenAndAFailedPickShowsItsMessage() {
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class);
        FragmentActivity activity = controller.get();
        activity.setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar);
        controller.setup();
        ImagePickerFragment fragment = new ImagePickerFragment();
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, fragment, "ImagePickerFragment").commitNow();
        DialogActionBinding binding = fragment.getMBinding();

        // The camera and gallery buttons are two separate targets on the page
        Rect capture = new Rect();
        Rect gallery = new Rect();
        binding.btnCapture.getHitRect(capture);
        binding.btnPick.getHitRect(gallery);
        assertFalse(Rect.intersects(capture, gallery));
        // ...told apart by colour, and the gallery page's button carries its word
        assertNotEquals(binding.btnCapture.getBackgroundTintList().getDefaultColor(),
                binding.btnPick.getBackgroundTintList().getDefaultColor());
        assertEquals(activity.getString(R.string.lhg_gallery), binding.btnGallery.getText().toString());
        binding.btnCapture.performClick();
        Intent photo = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(HostActivity.class.getName(), photo.getComponent().getClassName());
        assertEquals(ImageProvider.CAMERA, photo.getSerializableExtra("extra.image_provider"));

        binding.btnPick.performClick();
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(HostActivity.class.getName(), pick.getComponent().getClassName());
        assertEquals(ImageProvider.GALLERY, pick.getSerializableExtra("extra.image_provider"));

        // The pick screen asks the system picker, which answers without a file: the screen fails
        // with its message, and the page shows it
        HostActivity screen = Robolectric.buildActivity(HostActivity.class, pick).setup().get();
        ShadowActivity screenShadow = shadowOf(screen);
        ShadowActivity.IntentForResult request = screenShadow.getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, request.intent.getAction());
        screenShadow.receiveResult(request.intent, Activity.RESULT_OK, new Intent());
        shadowOf(activity).receiveResult(pick, screenShadow.getResultCode(), screenShadow.getResultIntent());
        assertEquals(activity.getString(R.string.cc0), ShadowToast.getTextOfLatestToast());

        // nothing was picked, so the image opens nothing
        shadowOf(activity).clearNextStartedActivities();
        binding.ivSecond.performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
