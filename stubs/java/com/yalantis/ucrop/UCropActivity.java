// Stand-in for com.yalantis.ucrop.UCropActivity (uCrop, served on JitPack only, not on Maven Central):
// the crop screen. It shows no crop frame and does not crop or resize: it writes the image of the
// "com.yalantis.ucrop.InputUri" extra unchanged to the "com.yalantis.ucrop.OutputUri" extra and answers
// RESULT_OK with that output uri, or uCrop's RESULT_ERROR (96) with the "com.yalantis.ucrop.Error" extra
// when the image cannot be read or written.
package com.yalantis.ucrop;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class UCropActivity extends Activity {
    static final int RESULT_ERROR = 96;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Uri input = getIntent().getParcelableExtra("com.yalantis.ucrop.InputUri");
        Uri output = getIntent().getParcelableExtra("com.yalantis.ucrop.OutputUri");
        Intent result = new Intent();
        try {
            if (input == null || output == null) {
                throw new IOException("no input or output uri");
            }
            try (InputStream in = getContentResolver().openInputStream(input);
                 OutputStream out = getContentResolver().openOutputStream(output)) {
                if (in == null || out == null) {
                    throw new IOException("cannot open " + input + " or " + output);
                }
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) > 0) {
                    out.write(buffer, 0, n);
                }
            }
            result.putExtra("com.yalantis.ucrop.OutputUri", output);
            setResult(RESULT_OK, result);
        } catch (IOException | SecurityException e) {
            result.putExtra("com.yalantis.ucrop.Error", e);
            setResult(RESULT_ERROR, result);
        }
        finish();
    }
}
