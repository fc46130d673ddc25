package app.main.ui.pages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;

import androidx.fragment.app.FragmentActivity;

import com.github.drjacky.imagepicker.ImagePickerActivity;
import com.github.drjacky.imagepicker.constant.ImageProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import app.databinding.layout.DialogActionBinding;
import app.main.ui.ImagePicker;

/**
 * The image pick page: the pick button opens the gallery picker; a failed pick shows the picker's
 * message. (A picked image is also saved to the gallery through MediaStore.insertImage, whose
 * ImageDecoder has no Robolectric stand-in on SDK 35, so the picked-image path is not run here.)
 */
@RunWith(RobolectricTestRunner.class)
public class ImagePickerFragmentTest {

    @Test
    public void theGalleryButtonOpensThePickerAndAFailedPickShowsItsMessage() {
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
        binding.btnCapture.performClick();
        assertEquals(ImageProvider.CAMERA, shadowOf(activity).getNextStartedActivityForResult().intent
                .getSerializableExtra("extra.image_provider"));

        binding.btnPick.performClick();
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(ImagePickerActivity.class.getName(), pick.getComponent().getClassName());
        assertEquals(ImageProvider.GALLERY, pick.getSerializableExtra("extra.image_provider"));
        assertEquals(1080, pick.getIntExtra("extra.max_width", 0));

        // A failed pick shows the picker's message; nothing was picked, so the image opens nothing
        shadowOf(activity).receiveResult(pick, ImagePicker.RESULT_ERROR,
                new Intent().putExtra("extra.error", "camera busy"));
        assertEquals("camera busy", ShadowToast.getTextOfLatestToast());
        shadowOf(activity).clearNextStartedActivities();
        binding.ivSecond.performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
