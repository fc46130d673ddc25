/*
 * Answers two wallpaper questions for a given Context through WallpaperManager. Each method
 * returns false when the context is null or no manager is returned.
 */
package app.core.util.storage;

import android.app.WallpaperInfo;
import android.app.WallpaperManager;
import android.content.Context;
import android.os.Build;

import kotlin.jvm.internal.Intrinsics;

public final class WallpaperSupport {

    public static final WallpaperSupport INSTANCE = new WallpaperSupport();

    private WallpaperSupport() {}

    public final boolean isWallpaperSupported(Context context) {
        boolean isWallpaperSupported = false;

        if (context != null) {
            WallpaperManager manager = WallpaperManager.getInstance(context);

            // WallpaperManager.isWallpaperSupported exists only from API 23, so older devices
            // report false.
            if (manager != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                isWallpaperSupported = manager.isWallpaperSupported();
            }
        }
        return isWallpaperSupported;
    }

    public final boolean isWallpaperOwnedByApp(Context context) {
        boolean isOwnedByApp;

        if (context == null) {
            isOwnedByApp = false;
        } else {
            WallpaperManager manager = WallpaperManager.getInstance(context);
            // getWallpaperInfo returns null when the current wallpaper is not a live wallpaper,
            // which makes the result false. Otherwise the live wallpaper's package name is
            // compared with this app's package name.
            WallpaperInfo wallpaperInfo = manager != null ? manager.getWallpaperInfo() : null;

            isOwnedByApp = wallpaperInfo != null
                    && Intrinsics.areEqual(wallpaperInfo.getPackageName(), context.getPackageName());
        }
        return isOwnedByApp;
    }
}
