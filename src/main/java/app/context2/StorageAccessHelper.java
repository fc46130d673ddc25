package app.context2;

import android.content.Context;
import android.content.UriPermission;
import android.net.Uri;
import android.provider.DocumentsContract;

import app.core.data.util.util.context.AppContextHolder;

/**
 * The document tree (SAF) the user granted to the app: the scanners read through it when it
 * is there, and from the file system otherwise.
 */
public final class StorageAccessHelper {
    public static final StorageAccessHelper INSTANCE = new StorageAccessHelper();

    private StorageAccessHelper() {
    }

    /** The granted tree's uri, or null when no tree is granted. */
    public final Uri getRoot() {
        return findTree(AppContextHolder.getContext());
    }

    public final boolean isEnabled() {
        return isReady(AppContextHolder.getContext());
    }

    public final boolean isReady(Context context) {
        return findTree(context) != null;
    }

    private static Uri findTree(Context context) {
        if (context == null) {
            return null;
        }
        for (UriPermission permission : context.getContentResolver().getPersistedUriPermissions()) {
            Uri uri = permission.getUri();
            if (permission.isReadPermission() && DocumentsContract.isTreeUri(uri)) {
                return uri;
            }
        }
        return null;
    }
}
