package app.core.feature.media;

import android.app.PendingIntent;
import android.content.ContentResolver;
import android.content.IntentSender;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import java.util.ArrayList;
import java.util.List;

import app.cache.util.debug.log.Logger;
import app.core.feature.media.request.DeleteRequest;
import app.core.feature.model.DeleteStatus;
import app.model.MediaImage;

/**
 * Deletes images from the MediaStore. From Android 11 the system asks the user first: the request is
 * started with request code 100 and the page hears CONFIRMING, the answer coming to its
 * onActivityResult. Before that the images are deleted at once (SUCCESS, or FAILED if none could be).
 */
public final class MediaDeleter {
    public static final Companion Companion = new Companion();
    public static final int REQUEST_CODE = 100;
    private static final MediaDeleter INSTANCE = new MediaDeleter();

    private MediaDeleter() {
    }

    public void execute(DeleteRequest request) {
        ContentResolver resolver = request.getActivity().getContentResolver();
        List<Uri> uris = new ArrayList<>();
        for (MediaImage image : request.getItems()) {
            uris.add(Uri.parse(image.getLink()));
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            PendingIntent intent = MediaStore.createDeleteRequest(resolver, uris);
            try {
                request.getActivity().startIntentSenderForResult(intent.getIntentSender(), REQUEST_CODE, null, 0, 0, 0);
                request.getCallback().invoke(DeleteStatus.CONFIRMING);
            } catch (IntentSender.SendIntentException e) {
                Logger.e("MediaDeleter", e);
                request.getCallback().invoke(DeleteStatus.FAILED);
            }
            return;
        }
        int deleted = 0;
        for (Uri uri : uris) {
            try {
                deleted += resolver.delete(uri, null, null);
            } catch (SecurityException e) {
                Logger.e("MediaDeleter", e);
            }
        }
        request.getCallback().invoke(deleted > 0 ? DeleteStatus.SUCCESS : DeleteStatus.FAILED);
    }

    public static final class Companion {
        private Companion() {
        }

        public MediaDeleter getInstance() {
            return INSTANCE;
        }
    }
}
