/*
 * Saves image entries into the media store on a background thread and hands each outcome back on
 * the main thread. Construction sets up a single-thread executor, a LiveData holding the latest
 * result and an observer that forwards that result to apiResult. Worker tasks call contentUriFor
 * and insertFile, then postResult. On Android Q and later the entry starts pending, and a later
 * task clears the flag. Destroying the activity shuts the executor down.
 */
package app.feature.gallery.media;

import android.annotation.SuppressLint;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import java.io.IOException;
import java.io.OutputStream;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.OnLifecycleEvent;

import kotlin.jvm.internal.Intrinsics;

public final class Continuation implements LifecycleObserver {
    /**
     * There is one worker thread, so queued saves run one at a time in the order they were
     * submitted.
     */
    public final ExecutorService executor;
    /**
     * Holds the most recent result. postValue lets background threads publish it, and the
     * pending-clear task reads it back.
     */
    public final MutableLiveData<Companion> pending;
    public final Observer<Companion> observer;
    public final ContentResolver resolver;
    public ApiResult apiResult;

    public Continuation(AppCompatActivity activity) {
        super();
        Intrinsics.checkNotNullParameter(activity, "activity");
        ContentResolver mContentResolver = activity.getContentResolver();
        Intrinsics.checkNotNullExpressionValue(mContentResolver, "activity.contentResolver");
        Intrinsics.checkNotNullParameter(mContentResolver, "mContentResolver");
        this.resolver = mContentResolver;
        this.executor = Executors.newSingleThreadExecutor();
        this.pending = new MutableLiveData<>();
        this.observer = new SaveResultObserver(this);
        // With the activity as owner, results are delivered only while it is at least started, and
        // the observer is removed when it is destroyed.
        this.pending.observe(activity, this.observer);
        activity.getLifecycle().addObserver(this);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public final void release() {
        if (this.executor != null) {
            // shutdownNow interrupts a running task and drops queued ones, which then never run.
            this.executor.shutdownNow();
        }
    }

    public static final class Companion {

        public boolean success;

        public String message;

        public Uri uri;

        public String fileName;

        public ContentValues values;


        public Companion(boolean success, String message, Uri uri, String fileName, ContentValues values) {
            super();
            this.success = success;
            this.message = message;
            this.uri = uri;
            this.fileName = fileName;
            this.values = values;
        }
    }

    public final Uri insertFile(String fileNameToSave, ContentValues values, Uri contentUri) throws IOException {
        OutputStream fos;
        values.put("_display_name", fileNameToSave);
        Uri uri = this.resolver.insert(contentUri, values);
        ContentResolver contentResolver = this.resolver;
        Intrinsics.checkNotNull(uri);
        // The stream is opened and closed with nothing written. A null uri or stream fails the
        // check and throws.
        fos = contentResolver.openOutputStream(uri);
        Intrinsics.checkNotNull(fos);
        fos.close();
        return uri;
    }

    @SuppressLint(value={"InlinedApi"})
    public final Uri contentUriFor(ContentValues values) {
        boolean bl;
        Uri contentUri;
        // On Q and later the entry goes to the primary external volume, flagged pending and hidden
        // from other apps until the flag is cleared. Older versions use the legacy external images
        // collection.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            bl = true;
        } else {
            bl = false;
        }
        if (bl) {
            contentUri = MediaStore.Images.Media.getContentUri("external_primary");
            Intrinsics.checkNotNullExpressionValue(contentUri, "getContentUri(\n                MediaStore.VOLUME_EXTERNAL_PRIMARY\n            )");
            values.put("is_pending", 1);
        } else {
            contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
            Intrinsics.checkNotNullExpressionValue(contentUri, "EXTERNAL_CONTENT_URI");
        }
        return contentUri;
    }

    public final void postResult(boolean success, String message, String fileName, Uri uri, ContentValues values) {
        this.pending.postValue(new Companion(success, message, uri, fileName, values));
    }

    public interface ApiResult {
        public void onResult(boolean success, String message, String fileName, Uri uri);
    }

}
