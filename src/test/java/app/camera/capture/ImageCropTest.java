package app.camera.capture;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Looper;
import android.view.Menu;

import androidx.appcompat.widget.Toolbar;

import com.telvalix.analytics2.HostActivity;
import com.yalantis.ucrop.UCropActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.util.concurrent.PausedExecutorService;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowBitmapFactory;
import org.robolectric.shadows.ShadowLegacyMatrix;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.io.File;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.Arrays;

import app.core.crypto.base64.decode.StringDecoder;

/** The crop step of the file pick screen: a pick is cropped when the caller asks for it. */
@RunWith(RobolectricTestRunner.class)
public class ImageCropTest {

    /**
     * Robolectric's legacy graphics, as uCrop's crop screen needs them: {@code m.set(m)} keeps the matrix
     * (the legacy shadow resets it, so the screen's image matrix stayed the identity).
     */
    @Implements(Matrix.class)
    public static class SelfSetMatrix extends ShadowLegacyMatrix {
        @RealObject private Matrix real;

        @Implementation
        @Override
        protected void set(Matrix src) {
            if (src != real) {
                super.set(src);
            }
        }
    }

    /**
     * ...and a descriptor decodes from its start and stays open, as on Android (the legacy shadow reads on
     * and closes it, so uCrop's second decode of the picked image gave a blank 100x100 placeholder).
     */
    @Implements(BitmapFactory.class)
    public static class RereadBitmapFactory extends ShadowBitmapFactory {
        @Implementation
        protected static Bitmap decodeFileDescriptor(FileDescriptor fd, Rect padding, BitmapFactory.Options opts) {
            try {
                FileInputStream in = new FileInputStream(fd);
                in.getChannel().position(0);
                byte[] bytes = in.readAllBytes();
                return BitmapFactory.decodeByteArray(bytes, 0, bytes.length, opts);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
    }

    /** Starts the pick screen asking for a crop, picks the image and answers the crop screen's request. */
    private static ShadowActivity pickForCrop(HostActivity[] started, Uri picked) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HostActivity.class);
        intent.putExtra(StringDecoder.decode(new byte[]{}, 241), true);
        HostActivity activity = Robolectric.buildActivity(HostActivity.class, intent).setup().get();
        started[0] = activity;
        ShadowActivity shadow = Shadows.shadowOf(activity);
        ShadowActivity.IntentForResult pick = shadow.getNextStartedActivityForResult();
        shadow.receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(picked));
        return shadow;
    }

    /**
     * A real 400x200 PNG, its left half blue and its right half red, as the system picker hands it over (apart
     * from the folder the crop writes to).
     */
    private static Uri photo() throws IOException {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "photo.png");
        Bitmap bitmap = Bitmap.createBitmap(400, 200, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.RED);
        int[] blue = new int[200 * 200];
        Arrays.fill(blue, Color.BLUE);
        bitmap.setPixels(blue, 0, 200, 0, 0, 200, 200);
        try (FileOutputStream out = new FileOutputStream(file)) {
            assertTrue(bitmap.compress(Bitmap.CompressFormat.PNG, 100, out));
        }
        return Uri.fromFile(file);
    }

    /** Runs the crop screen's background tasks (image load, crop) and the main looper until both are done. */
    private static void idle(PausedExecutorService background) {
        do {
            background.runAll();
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        } while (background.hasQueuedTasks());
    }

    @Test
    @Config(shadows = {SelfSetMatrix.class, RereadBitmapFactory.class})
    public void pickedImageIsCroppedIntoAFileAndReturned() throws IOException {
        Uri picked = photo();
        HostActivity[] activity = new HostActivity[1];
        ShadowActivity shadow = pickForCrop(activity, picked);
        ShadowActivity.IntentForResult crop = shadow.getNextStartedActivityForResult();
        assertEquals(UCropActivity.class.getName(), crop.intent.getComponent().getClassName());
        assertEquals(69, crop.requestCode);
        assertEquals(picked, crop.intent.getParcelableExtra("com.yalantis.ucrop.InputUri"));
        Uri output = crop.intent.getParcelableExtra("com.yalantis.ucrop.OutputUri");
        assertEquals("photo.png", output.getLastPathSegment());
        assertTrue(new File(output.getPath()).exists());
        assertEquals("PNG", crop.intent.getStringExtra("com.yalantis.ucrop.CompressionFormatName"));
        assertFalse(activity[0].isFinishing());
        // The ratio and maximum size extras have hidden names, all "" here like the crop flag's, so the crop flag
        // the pick screen was asked for is all it reads: its request has neither. Asked for 1:1 within 100x100 as
        // ImageCropFragment would ask for them:
        assertFalse(crop.intent.hasExtra("com.yalantis.ucrop.AspectRatioX"));
        crop.intent.putExtra("com.yalantis.ucrop.AspectRatioX", 1f).putExtra("com.yalantis.ucrop.AspectRatioY", 1f)
                .putExtra("com.yalantis.ucrop.MaxSizeX", 100).putExtra("com.yalantis.ucrop.MaxSizeY", 100);

        // uCrop's crop screen with that request: it loads the pick, and its crop action writes the output
        PausedExecutorService background = new PausedExecutorService();
        ShadowPausedAsyncTask.overrideExecutor(background);
        UCropActivity cropScreen = Robolectric.buildActivity(UCropActivity.class, crop.intent).setup().get();
        idle(background);
        Menu menu = ((Toolbar) cropScreen.findViewById(com.yalantis.ucrop.R.id.toolbar)).getMenu();
        assertTrue(menu.findItem(com.yalantis.ucrop.R.id.menu_crop).isVisible());
        menu.performIdentifierAction(com.yalantis.ucrop.R.id.menu_crop, 0);
        idle(background);
        ShadowActivity cropShadow = Shadows.shadowOf(cropScreen);
        assertTrue(cropScreen.isFinishing());
        assertEquals(Activity.RESULT_OK, cropShadow.getResultCode());
        assertEquals(output, cropShadow.getResultIntent().getParcelableExtra("com.yalantis.ucrop.OutputUri"));
        // the pick's middle 200x200 square, half blue and half red (not a blank placeholder), scaled to 100x100
        Bitmap cropped = BitmapFactory.decodeFile(output.getPath());
        assertNotNull(cropped);
        assertEquals(100, cropped.getWidth());
        assertEquals(100, cropped.getHeight());
        assertEquals(Color.BLUE, cropped.getPixel(25, 50));
        assertEquals(Color.RED, cropped.getPixel(75, 50));

        shadow.receiveResult(crop.intent, cropShadow.getResultCode(), cropShadow.getResultIntent());

        assertTrue(activity[0].isFinishing());
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        assertEquals(output, shadow.getResultIntent().getData());
    }

    @Test
    public void cancelledCropDeletesItsFileAndEndsWithoutAResult() {
        HostActivity[] activity = new HostActivity[1];
        ShadowActivity shadow = pickForCrop(activity, Uri.parse("file:///sdcard/Pictures/photo.png"));
        ShadowActivity.IntentForResult crop = shadow.getNextStartedActivityForResult();
        Uri output = crop.intent.getParcelableExtra("com.yalantis.ucrop.OutputUri");

        shadow.receiveResult(crop.intent, Activity.RESULT_CANCELED, null);

        assertTrue(activity[0].isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadow.getResultCode());
        assertFalse(new File(output.getPath()).exists());
    }
}
