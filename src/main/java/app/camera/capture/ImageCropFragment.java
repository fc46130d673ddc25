/*
 * Runs an image crop for a host activity. The constructor reads the crop settings from the host
 * intent's extras, then crop() builds a uCrop options bundle and starts UCropActivity for a
 * result. The host must forward onActivityResult here: an OK result hands the output file's URI
 * back through setResultUri, and anything else calls cancel(). outputFile is the shared state:
 * startCrop sets it, showResult reads it, delete() removes it before finishing, and onCreate and
 * onPostCreate carry it through a saved-state Bundle.
 */
package app.camera.capture;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.kbctstp.rdctstech.R;
import android.net.Uri;
import android.os.Bundle;

import com.valsadex.nativecodec.NativeDecoder;
import com.telvalix.analytics2.HostActivity;
import com.yalantis.ucrop.UCropActivity;

import java.io.File;

import app.core.crypto.base64.decode.StringDecoder;
import app.cache.FileTools;
import app.cache.util.debug.log.Logger;

public final class ImageCropFragment extends ActivityBase {

    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }
    }

    private final boolean circleCrop;
    private final float aspectX;
    private final float aspectY;
    /**
     * Maximum output size. Zero, the default when the extra is absent, means no size limit is sent
     * to uCrop.
     */
    private final int maxHeight;
    private final int maxWidth;
    /**
     * Destination of the current crop. It is null until startCrop creates it and null again after
     * delete().
     */
    private File outputFile;

    /**
     * Resolved from a string extra, which getString returns as null when absent, and passed to
     * makeFile together with the input's file name.
     */
    private final File sourceFile;

    private static final String TAG = ImageCropFragment.class.getSimpleName();

    private static final String KEY = StringDecoder.decode(new byte[]{}, 81);

    public ImageCropFragment(HostActivity activity) {
        super(activity);
        Bundle extras = activity.getIntent().getExtras();
        // A missing extras bundle is replaced by an empty one, so each getter below falls back to
        // its default of 0, false or 0.0f.
        extras = extras == null ? new Bundle() : extras;
        this.maxWidth = extras.getInt(NativeDecoder.decode(new byte[]{}, 219), 0);
        this.maxHeight = extras.getInt(StringDecoder.decode(new byte[]{}, 127), 0);
        this.circleCrop = extras.getBoolean(StringDecoder.decode(new byte[]{}, 241), false);
        this.aspectX = extras.getFloat(NativeDecoder.decode(new byte[]{}, 186), 0.0f);
        this.aspectY = extras.getFloat(NativeDecoder.decode(new byte[]{}, 228), 0.0f);
        this.sourceFile = resolveFile(extras.getString(NativeDecoder.decode(new byte[]{}, 0)));
    }

    private final void startCrop(Uri inputUri) {
        String name = FileTools.INSTANCE.getFileName(inputUri);
        // The output file takes the input's file name. If it is null or does not exist, the flow
        // ends with an error message.
        File file = FileTools.INSTANCE.makeFile(this.sourceFile, name);
        this.outputFile = file;
        if (file == null || !file.exists()) {
            Logger.error(TAG, NativeDecoder.decode(new byte[]{}, 195));
            finishWithMessage(R.string.l5r);
            return;
        }
        Bundle options = new Bundle();
        // FileTools picks the compression format from the same name.
        options.putString("com.yalantis.ucrop.CompressionFormatName", FileTools.INSTANCE.getFormat(name).name());
        File file3 = this.outputFile;
        Uri destinationUri = Uri.fromFile(file3);
        Intent starter = new Intent();
        Bundle cropOptions = new Bundle();
        cropOptions.putParcelable("com.yalantis.ucrop.InputUri", inputUri);
        cropOptions.putParcelable("com.yalantis.ucrop.OutputUri", destinationUri);
        cropOptions.putAll(options);
        // An aspect ratio is sent only when both parts are positive, so 4 and 3 lock 4:3, while a
        // 0 in either sends no ratio.
        if (this.aspectX > 0 && this.aspectY > 0) {
            cropOptions.putFloat("com.yalantis.ucrop.AspectRatioX", this.aspectX);
            cropOptions.putFloat("com.yalantis.ucrop.AspectRatioY", this.aspectY);
        }
        // Both limits must be positive to be sent, and each is raised to at least 10, so 5x200
        // becomes 10x200.
        if (this.maxWidth > 0 && this.maxHeight > 0) {
            int max_w = Math.max(this.maxWidth, 10);
            int max_h = Math.max(this.maxHeight, 10);
            cropOptions.putInt("com.yalantis.ucrop.MaxSizeX", max_w);
            cropOptions.putInt("com.yalantis.ucrop.MaxSizeY", max_h);
        }
        try {
            HostActivity activity = getActivity();
            starter.setClass(activity, UCropActivity.class);
            starter.putExtras(cropOptions);
            // The result arrives in onActivityResult.
            activity.startActivityForResult(starter, 69);
        } catch (ActivityNotFoundException e) {
            // If the crop activity cannot be started, the flow ends with a decoded message instead
            // of a resource string.
            finishWithMessage(NativeDecoder.decode(new byte[]{}, 177));
            e.printStackTrace();
        }
    }

    /**
     * A null output ends with the same resource message as a failed file creation.
     */
    private final void showResult(File outputFile) {
        if (outputFile != null) {
            HostActivity activity = getActivity();
            Uri fromFile = Uri.fromFile(outputFile);
            activity.setResultUri(fromFile);
            return;
        }
        finishWithMessage(R.string.l5r);
    }

    /**
     * Calling this again does nothing more, because the field is already null.
     */
    public final void delete() {
        File file = this.outputFile;
        if (file != null) {
            file.delete();
        }
        this.outputFile = null;
    }

    public final void crop(Uri inputUri) {
        startCrop(inputUri);
    }

    public final boolean isCircleCrop() {
        return this.circleCrop;
    }

    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // 69 is the request code the crop activity is started with in startCrop
        if (requestCode == 69) {
            // Any result other than OK, including a user cancel, goes to cancel().
            if (resultCode == Activity.RESULT_OK) {
                showResult(this.outputFile);
            } else {
                cancel();
            }
        }
    }

    /**
     * The output file is deleted whenever the host finishes through the base class.
     */
    @Override // app.camera.capture.ActivityBase
    public void onBeforeFinish() {
        delete();
    }

    @Override // app.camera.capture.ActivityBase
    public void onPostCreate(Bundle state) {
        // A null state on a fresh start leaves outputFile null.
        this.outputFile = state == null ? null : (File) state.getSerializable(NativeDecoder.decode(new byte[]{}, 138));
    }

    @Override // app.camera.capture.ActivityBase
    public void onCreate(Bundle state) {
        // Writes the current output file, possibly null, into the given bundle.
        state.putSerializable(NativeDecoder.decode(new byte[]{}, 8), this.outputFile);
    }
}
