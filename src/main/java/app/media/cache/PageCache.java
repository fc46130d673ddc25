/*
 * Loads the running app's own icon: getIcon takes the package name and PackageManager from the
 * shared context in AppContextHolder, fetches that package's ApplicationInfo and returns its
 * loaded icon.
 */
package app.media.cache;

import android.annotation.SuppressLint;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;

import app.core.crypto.base64.decode.StringDecoder;
import app.core.data.util.util.context.AppContextHolder;

import kotlin.jvm.internal.Intrinsics;

public final class PageCache {
    public static final PageCache INSTANCE = new PageCache();

    private PageCache() {
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    public final Drawable getIcon() {
        try {
            AppContextHolder contextProvider = AppContextHolder.INSTANCE;
            PackageManager pm = contextProvider.getContext().getPackageManager();
            // Flags 0 asks for no extra metadata; an unknown package name throws
            // NameNotFoundException, which the catch below handles.
            ApplicationInfo applicationInfo = pm.getApplicationInfo(
                    contextProvider.getContext().getPackageName(), 0);
            Intrinsics.checkNotNullExpressionValue(applicationInfo, StringDecoder.decode(new byte[]{}, 86));
            return applicationInfo.loadIcon(pm);
        } catch (Exception e) {
            e.printStackTrace();
            return  null;
        }
    }
}
