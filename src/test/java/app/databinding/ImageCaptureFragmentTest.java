package app.databinding;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.kbctstp.rdctstech.R;
import android.net.Uri;

import androidx.fragment.app.FragmentActivity;

import com.github.drjacky.imagepicker.ImagePickerActivity;
import com.github.drjacky.imagepicker.constant.ImageProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import app.cache.ExpiringCache;
import app.databinding.layout.CardTileBinding;
import app.ui.page.adapter.PageItem;

/** The photo frame page: a photo picked from the gallery shows with the first frame of the chosen set. */
@RunWith(RobolectricTestRunner.class)
public class ImageCaptureFragmentTest {

    @Test
    public void aPhotoPickedFromTheGalleryShowsUnderTheSetsFrames() {
        // The permissions the page asks for (their names decode to "" in tests) are granted
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("");
        // The icon-set page hands the chosen set over (its key decodes to "" in tests)
        ExpiringCache.Companion.instance().put("", new PageItem("t", "s", R.drawable.jlo, 1, R.drawable.fd8));

        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class);
        FragmentActivity activity = controller.get();
        activity.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light);
        controller.setup();
        ImageCaptureFragment fragment = new ImageCaptureFragment();
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, fragment, "ImageCaptureFragment").commitNow();
        CardTileBinding binding = fragment.getMBinding();
        assertEquals(R.drawable.fd8, shadowOf(binding.container.getBackground()).getCreatedFromResId());

        // No photo yet: the title opens the gallery picker
        binding.titleText.performClick();
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(ImagePickerActivity.class.getName(), pick.getComponent().getClassName());
        assertEquals(ImageProvider.GALLERY, pick.getSerializableExtra("extra.image_provider"));

        Uri photo = Uri.parse("content://media/external/images/media/7");
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(photo));
        // the set's first frame lies over the photo; the next button shows the second
        assertEquals(R.drawable.zcr, shadowOf(binding.frameImage.getDrawable()).getCreatedFromResId());
        binding.uploadButton.performClick();
        assertEquals(R.drawable.ryp, shadowOf(binding.frameImage.getDrawable()).getCreatedFromResId());
    }
}
