// Stand-in for com.github.drjacky.imagepicker.ImagePickerActivity (drjacky ImagePicker, not served):
// starts the system camera or gallery picker for the "extra.image_provider" given in the intent and
// hands the picked image's uri back as its own result. No cropping or resizing.
package com.github.drjacky.imagepicker;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import com.github.drjacky.imagepicker.constant.ImageProvider;

import java.io.File;

public class ImagePickerActivity extends Activity {
    private static final int REQUEST_PICK = 4281;
    private static final String STATE_CAMERA_URI = "state.camera_uri";

    private Uri cameraUri;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            cameraUri = savedInstanceState.getParcelable(STATE_CAMERA_URI);
            return;
        }
        Object provider = getIntent().getSerializableExtra("extra.image_provider");
        Intent pick;
        if (provider == ImageProvider.CAMERA) {
            File dir = getExternalFilesDir(android.os.Environment.DIRECTORY_PICTURES);
            File file = new File(dir == null ? getFilesDir() : dir, "IMG_" + System.currentTimeMillis() + ".jpg");
            cameraUri = Uri.fromFile(file);
            pick = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            pick.putExtra(MediaStore.EXTRA_OUTPUT, cameraUri);
        } else {
            pick = new Intent(Intent.ACTION_GET_CONTENT);
            pick.setType("image/*");
            String[] mimeTypes = getIntent().getStringArrayExtra("extra.mime_types");
            if (mimeTypes != null && mimeTypes.length > 0) {
                pick.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes);
            }
        }
        try {
            startActivityForResult(pick, REQUEST_PICK);
        } catch (RuntimeException e) {
            setResult(RESULT_CANCELED);
            finish();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable(STATE_CAMERA_URI, cameraUri);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_PICK) {
            return;
        }
        if (resultCode == RESULT_OK) {
            Uri uri = data != null && data.getData() != null ? data.getData() : cameraUri;
            Intent result = new Intent();
            result.setData(uri);
            setResult(RESULT_OK, result);
        } else {
            setResult(RESULT_CANCELED);
        }
        finish();
    }
}
