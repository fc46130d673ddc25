package app.core.ads.base.util;

import android.content.Context;

/** The image size full-screen video ads are asked for (see {@link IntRangeProvider}). */
public final class DeviceInfoUtils {
    private DeviceInfoUtils() {
    }

    public static IntRange getImageSize(Context context) {
        return IntRangeProvider.init(context);
    }
}
