package com.telvalix.analytics2;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.github.drjacky.imagepicker.constant.ImageProvider;

import app.camera.capture.CapturePresenter;
import app.camera.capture.FilePickerFragment;
import app.camera.capture.ImageCropFragment;
import app.main.ui.ImagePicker;

/**
 * The screen that picks a file for its caller: it opens the system picker through
 * {@link FilePickerFragment} (or, when the caller asks for the camera, takes a photo through
 * {@link CapturePresenter}), crops the pick through {@link ImageCropFragment} when the caller's
 * extras ask for a crop, and answers with the picked (or cropped) uri (RESULT_OK), with nothing when
 * the pick or crop was cancelled (RESULT_CANCELED), or with a message when it failed
 * (ImagePicker.RESULT_ERROR, which its callers read as a failure).
 */
public class HostActivity extends AppCompatActivity {
    /** Extra of the failure result: the message shown to the user. */
    public static final String EXTRA_ERROR = "extra.error";

    private FilePickerFragment picker;
    private ImageCropFragment cropper;
    private CapturePresenter camera;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        picker = new FilePickerFragment(this);
        cropper = new ImageCropFragment(this);
        camera = new CapturePresenter(this);
        // The crop and camera steps' state hooks are ActivityBase's onPostCreate (restore, null on a first
        // start) and onCreate (save, never null).
        cropper.onPostCreate(savedInstanceState);
        camera.onPostCreate(savedInstanceState);
        if (savedInstanceState == null) {
            // The request's source, as the app's picker callers send it: the camera or a pick.
            if (getIntent().getSerializableExtra("extra.image_provider") == ImageProvider.CAMERA) {
                camera.onPermissionsGranted();
            } else {
                picker.onPickClick();
            }
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        cropper.onCreate(outState);
        camera.onCreate(outState);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        picker.onActivityResult(requestCode, resultCode, data);
        cropper.onActivityResult(requestCode, resultCode, data);
        camera.handleActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        camera.onPermissionsResult(requestCode);
    }

    /**
     * Takes the picked file or taken photo: the crop step's flag (isCircleCrop, from the caller's
     * extras; the crop itself never reads it) asks for a crop first, else the pick is the answer.
     */
    public void returnUri(Uri uri) {
        if (cropper.isCircleCrop()) {
            cropper.crop(uri);
        } else {
            setResultUri(uri);
        }
    }

    /** Answers the caller with the picked or cropped file. */
    public void setResultUri(Uri uri) {
        Intent result = new Intent();
        result.setData(uri);
        setResult(RESULT_OK, result);
        finish();
    }

    /** Ends the screen without a result. */
    public void finishScreen() {
        setResult(RESULT_CANCELED);
        finish();
    }

    /** Shows why the pick failed and ends the screen with that message as the result. */
    public void showToast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
        Intent result = new Intent();
        result.putExtra(EXTRA_ERROR, message);
        setResult(ImagePicker.RESULT_ERROR, result);
        finish();
    }
}
