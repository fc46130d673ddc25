package app.util.spec.Companion.Companion.impl;

import android.net.Uri;
import android.provider.MediaStore;

/** The MediaStore table the video scanner reads: the device's videos. */
public final class MediaQuery {
    public static final MediaQuery INSTANCE = new MediaQuery();

    private MediaQuery() {
    }

    public final Uri getSelection() {
        return MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
    }
}
