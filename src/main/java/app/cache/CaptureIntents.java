package app.cache;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** The system intents of the image pick and capture screens. */
public final class CaptureIntents {
    public static final CaptureIntents instance = new CaptureIntents();

    private CaptureIntents() {
    }

    /**
     * Opens the system document picker for one file of the given mime types (any image when none
     * is given); the grant can be kept across restarts.
     */
    public static Intent createPickIntent(Context context, String[] mimeTypes) {
        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        if (mimeTypes != null && mimeTypes.length > 0) {
            intent.setType(mimeTypes.length == 1 ? mimeTypes[0] : "*/*");
            intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes);
        } else {
            intent.setType("image/*");
        }
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION);
        return intent;
    }

    /** Opens the picked or taken image in the system's image viewer. */
    public static Intent createIntent(Context context, Uri uri) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, "image/*");
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        return intent;
    }
}
