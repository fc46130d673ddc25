package app.data.feed.PageCache.AppContextHolder.model;

import android.net.Uri;

import java.io.File;

/**
 * Media of a feed item (PageLoader2.media): play length in seconds, where it comes from and its
 * size in bytes, which stays 0 until known.
 */
public class MediaInfo {
    public float duration;
    public String source;
    public long size;

    /** Fills in the size from the source when the source is a local file; remote sources stay 0. */
    public void computeSize() {
        if (source == null) {
            return;
        }
        String path = source;
        if (path.startsWith("file:")) {
            path = Uri.parse(path).getPath();
        }
        if (path != null && path.startsWith("/")) {
            File file = new File(path);
            if (file.isFile()) {
                size = file.length();
            }
        }
    }
}
