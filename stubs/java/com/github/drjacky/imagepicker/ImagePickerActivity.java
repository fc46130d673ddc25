// Stand-in for com.github.drjacky.imagepicker.ImagePickerActivity (drjacky ImagePicker, not served):
// starts the system camera or gallery picker for the "extra.image_provider" given in the intent and
// hands the picked image's uri back as its own result. No cropping or resizing; when a crop is asked
// ("extra.crop"), the picked image is copied into a file of its own, as the library's cropper writes
// one, and that file's uri is handed back.
package com.github.drjacky.imagepicker;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import com.github.drjacky.imagepicker.constant.ImageProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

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

    private Uri copyToFile(Uri source) throws IOException {
        String dirPath = getIntent().getStringExtra("extra.save_directory");
        File dir = dirPath == null ? getCacheDir() : new File(dirPath);
        dir.mkdirs();
        File file = new File(dir, "IMG_" + System.currentTimeMillis() + ".jpg");
        try (InputStream in = getContentResolver().openInputStream(source);
             OutputStream out = new FileOutputStream(file)) {
            if (in == null) {
                throw new IOException("cannot read " + source);
            }
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
        }
        return Uri.fromFile(file);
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
            if (getIntent().getBooleanExtra("extra.crop", false) && "content".equals(uri.getScheme())) {
                try {
                    uri = copyToFile(uri);
                } catch (IOException e) {
                    Intent error = new Intent();
                    error.putExtra("extra.error", e.getMessage());
                    setResult(64, error);
                    finish();
                    return;
                }
            }
            Intent result = new Intent();
            result.setData(uri);
            setResult(RESULT_OK, result);
        } else {
            setResult(RESULT_CANCELED);
        }
        finish();
    }
}
