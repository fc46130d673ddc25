package app.internal.tasks.handlers.util;

import android.os.Build;
import android.text.TextUtils;

/** Small helpers of the player code. */
public final class CommonUtils {

    /** The API level of the device. */
    public static final int SDK_INT = Build.VERSION.SDK_INT;

    private CommonUtils() {
    }

    /** Splits an RFC 6381 codecs string ("avc1.42E01E, mp4a.40.2") into its trimmed parts. */
    public static String[] splitCodecs(String codecs) {
        if (TextUtils.isEmpty(codecs)) {
            return new String[0];
        }
        String[] parts = codecs.trim().split("(\\s*,\\s*)", -1);
        return parts;
    }
}
