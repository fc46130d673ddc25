package app.feature.clean.storage;

import android.content.Context;

import java.io.File;
import java.util.Locale;

import app.core.data.util.util.context.AppContextHolder;

/** Storage side of the cache scanner: the scanned cache directory, file sizes and the file-name key of a group. */
public final class BannerView {
    public static final BannerView INSTANCE = new BannerView();

    private BannerView() {
    }

    /** The app's external cache directory, or "" when external storage is not available. */
    public final String getCacheDir() {
        Context context = AppContextHolder.getContext();
        File dir = context == null ? null : context.getExternalCacheDir();
        return dir == null ? "" : dir.getPath();
    }

    /** Size in bytes of a file, or of all files below a directory. */
    public final long fileSize(File file) {
        if (file.isFile()) {
            return file.length();
        }
        long total = 0L;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                total += fileSize(child);
            }
        }
        return total;
    }

    /** The key a group's cache files carry in their names: the group key in lower case. */
    public final String keyOf(String key) {
        return key == null ? "" : key.toLowerCase(Locale.ROOT);
    }
}
