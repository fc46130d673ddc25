package app.common.spec.companion.companion.scan;

import android.net.Uri;
import android.provider.MediaStore;

/** The MediaStore table the media scanner reads: the device's images. */
public final class MediaUris {
    public static final MediaUris Default = new MediaUris();

    private MediaUris() {
    }

    public final Uri getContentUri() {
        return MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
    }
}
