package app.databinding;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import app.main.ui.ImagePicker;

/**
 * The image picker's entry under the names the photo frame page uses: the same requests as
 * {@link ImagePicker} (crop(x, y) crops to that ratio, galleryOnly() picks from the gallery,
 * maxResultSize bounds the result, start(code) opens the picker for a result).
 */
public final class PhotoPicker {
    public static final Companion Companion = new Companion();

    private PhotoPicker() {
    }

    public static final class Companion {
        private Companion() {
        }

        public Builder with(Fragment fragment) {
            return new Builder(ImagePicker.Companion.with(fragment));
        }

        /** The message of a failed pick (resultCode ImagePicker.RESULT_ERROR). */
        public String getError(Intent data) {
            return ImagePicker.Companion.messageOf(data);
        }
    }

    public static final class Builder {
        private final ImagePicker.CrossImagePader request;

        Builder(ImagePicker.CrossImagePader request) {
            this.request = request;
        }

        public Builder crop(float x, float y) {
            request.size(x, y);
            return this;
        }

        public Builder galleryOnly() {
            request.crop();
            return this;
        }

        public Builder galleryMimeTypes(String[] mimeTypes) {
            request.mimeTypes(mimeTypes);
            return this;
        }

        public Builder maxResultSize(int width, int height) {
            request.cropSize(width, height);
            return this;
        }

        public void start(int requestCode) {
            request.forResult(requestCode);
        }
    }
}
