package app.main.ui;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.github.drjacky.imagepicker.constant.ImageProvider;
import com.telvalix.analytics2.HostActivity;

import java.io.File;

/**
 * The image picker's entry (the drjacky ImagePicker builder under the names the pick page uses):
 * with(fragment) starts a request, load() takes the image from the camera, crop() from the gallery,
 * size(x, y) crops to that ratio, mimeTypes(...) limits the gallery, cropSize(w, h) bounds the
 * result, withFile(dir) names where a taken photo goes, and forResult(code) opens the file pick
 * screen HostActivity; its result comes back to the fragment's onActivityResult. A failed pick
 * answers RESULT_ERROR with its message in "extra.error". The screen reads the source under
 * "extra.image_provider"; its steps read the other extras under hidden names (empty here).
 */
public final class ImagePicker {
    public static final int RESULT_ERROR = 64;
    public static final Companion Companion = new Companion();

    private ImagePicker() {
    }

    public static final class Companion {
        private Companion() {
        }

        public CrossImagePader with(Fragment fragment) {
            return new CrossImagePader(fragment);
        }

        /** The message of a failed pick (resultCode RESULT_ERROR). */
        public String messageOf(Intent data) {
            String error = data == null ? null : data.getStringExtra("extra.error");
            return error == null ? "Unknown Error!" : error;
        }
    }

    /** One pick request; each setter returns the request itself. */
    public static final class CrossImagePader {
        private final Fragment fragment;
        private ImageProvider imageProvider = ImageProvider.BOTH;
        private String[] mimeTypes = new String[0];
        private boolean crop;
        private float cropX;
        private float cropY;
        private int maxWidth;
        private int maxHeight;
        private String saveDir;

        CrossImagePader(Fragment fragment) {
            this.fragment = fragment;
        }

        /** Takes the image from the camera only. */
        public CrossImagePader load() {
            imageProvider = ImageProvider.CAMERA;
            return this;
        }

        /** Picks the image from the gallery only. */
        public CrossImagePader crop() {
            imageProvider = ImageProvider.GALLERY;
            return this;
        }

        /** Crops the result to the ratio x:y. */
        public CrossImagePader size(float x, float y) {
            cropX = x;
            cropY = y;
            crop = true;
            return this;
        }

        public CrossImagePader mimeTypes(String[] mimeTypes) {
            this.mimeTypes = mimeTypes;
            return this;
        }

        /** The result is scaled down to fit width x height. */
        public CrossImagePader cropSize(int width, int height) {
            maxWidth = width;
            maxHeight = height;
            return this;
        }

        /** The folder a taken photo is saved in. */
        public CrossImagePader withFile(File dir) {
            saveDir = dir.getAbsolutePath();
            return this;
        }

        public void forResult(int requestCode) {
            Intent intent = new Intent(fragment.requireActivity(), HostActivity.class);
            Bundle bundle = new Bundle();
            bundle.putSerializable("extra.image_provider", imageProvider);
            bundle.putStringArray("extra.mime_types", mimeTypes);
            bundle.putBoolean("extra.crop", crop);
            bundle.putFloat("extra.crop_x", cropX);
            bundle.putFloat("extra.crop_y", cropY);
            bundle.putInt("extra.max_width", maxWidth);
            bundle.putInt("extra.max_height", maxHeight);
            bundle.putString("extra.save_directory", saveDir);
            intent.putExtras(bundle);
            fragment.startActivityForResult(intent, requestCode);
        }
    }
}
