package com.syneno.ui.file;

import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import java.io.File;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Makes the file an edited picture is saved to, off the main thread ({@link SaveTask} on
 * {@link #executor}), and reports it to {@link #callback} on the main thread.
 */
public class SaveFileHelper {

    /** Told where the picture may be written, or why it may not. */
    public interface SaveCallback {
        void onSaved(boolean success, String imagePath, String message, Uri saveUri);
    }

    public final AppCompatActivity activity;
    public SaveCallback callback;
    public ExecutorService executor = Executors.newSingleThreadExecutor();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public SaveFileHelper(AppCompatActivity activity) {
        this.activity = activity;
    }

    /** The folder saved pictures go to: the app's pictures folder on external storage. */
    File pictureDir() {
        File dir = activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        return dir != null ? dir : new File(activity.getFilesDir(), Environment.DIRECTORY_PICTURES);
    }

    void report(boolean success, String imagePath, String message, Uri saveUri) {
        SaveCallback target = callback;
        if (target != null) {
            mainHandler.post(() -> target.onSaved(success, imagePath, message, saveUri));
        }
    }
}
