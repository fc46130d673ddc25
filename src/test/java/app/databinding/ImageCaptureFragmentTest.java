package app.databinding;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.kbctstp.rdctstech.R;
import android.net.Uri;

import androidx.fragment.app.FragmentActivity;

import com.github.drjacky.imagepicker.constant.ImageProvider;
import com.telvalix.analytics2.HostActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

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

        // No photo yet: the title opens the file pick screen for the gallery
        binding.titleText.performClick();
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(HostActivity.class.getName(), pick.getComponent().getClassName());
        assertEquals(ImageProvider.GALLERY, pick.getSerializableExtra("extra.image_provider"));

        // the screen asks the system picker and answers the page with the picked photo
        HostActivity screen = Robolectric.buildActivity(HostActivity.class, pick).setup().get();
        ShadowActivity screenShadow = shadowOf(screen);
        ShadowActivity.IntentForResult request = screenShadow.getNextStartedActivityForResult();
        Uri photo = Uri.parse("content://media/external/images/media/7");
        screenShadow.receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(photo));
        assertEquals(photo, screenShadow.getResultIntent().getData());
        shadowOf(activity).receiveResult(pick, screenShadow.getResultCode(), screenShadow.getResultIntent());
        // the set's first frame lies over the photo; the next button shows the second
        assertEquals(R.drawable.zcr, shadowOf(binding.frameImage.getDrawable()).getCreatedFromResId());
        binding.uploadButton.performClick();
        assertEquals(R.drawable.ryp, shadowOf(binding.frameImage.getDrawable()).getCreatedFromResId());
    }
}
