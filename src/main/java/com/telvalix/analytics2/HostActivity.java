package com.telvalix.analytics2;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.camera.capture.FilePickerFragment;

/**
 * The screen that picks a file for its caller: it opens the system picker through
 * {@link FilePickerFragment} and answers with the picked uri (RESULT_OK), with nothing when the
 * pick was cancelled (RESULT_CANCELED), or with a message when it failed.
 */
public class HostActivity extends AppCompatActivity {
    /** Extra of the failure result: the message shown to the user. */
    public static final String EXTRA_ERROR = "extra.error";

    private FilePickerFragment picker;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        picker = new FilePickerFragment(this);
        if (savedInstanceState == null) {
            picker.onPickClick();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        picker.onActivityResult(requestCode, resultCode, data);
    }

    /** Answers the caller with the picked file. */
    public void returnUri(Uri uri) {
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
