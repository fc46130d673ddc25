package com.telvalix.analytics2;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.camera.capture.FilePickerFragment;
import app.camera.capture.ImageCropFragment;

/**
 * The screen that picks a file for its caller: it opens the system picker through
 * {@link FilePickerFragment}, crops the pick through {@link ImageCropFragment} when the caller's
 * extras ask for a crop, and answers with the picked (or cropped) uri (RESULT_OK), with nothing when
 * the pick or crop was cancelled (RESULT_CANCELED), or with a message when it failed.
 */
public class HostActivity extends AppCompatActivity {
    /** Extra of the failure result: the message shown to the user. */
    public static final String EXTRA_ERROR = "extra.error";

    private FilePickerFragment picker;
    private ImageCropFragment cropper;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        picker = new FilePickerFragment(this);
        cropper = new ImageCropFragment(this);
        // The crop step's state hooks are ActivityBase's onPostCreate (restore, null on a first
        // start) and onCreate (save, never null).
        cropper.onPostCreate(savedInstanceState);
        if (savedInstanceState == null) {
            picker.onPickClick();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        cropper.onCreate(outState);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        picker.onActivityResult(requestCode, resultCode, data);
        cropper.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Takes the picked file: the crop step's flag (isCircleCrop, from the caller's extras; the crop
     * itself never reads it) asks for a crop first, else the pick is the answer.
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
        setResult(RESULT_CANCELED, result);
        finish();
    }
}
