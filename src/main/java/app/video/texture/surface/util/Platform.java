package app.video.texture.surface.util;

import android.os.Build;

/** Platform facts of the video surface code (lost from the first commit): LEVEL is the SDK level. */
public final class Platform {
    public static final int LEVEL = Build.VERSION.SDK_INT;

    private Platform() {
    }
}
