// Stands in for an app-info helper of the content SDK's video module (its internals are not in the
// first commit): the app's name is its label.
package app.sdk.video.PageCache.AppContextHolder.util;

import android.content.Context;

import app.core.data.util.util.context.AppContextHolder;

public final class BannerView {
    private BannerView() {
    }

    public static String getAppName() {
        Context context = AppContextHolder.getContext();
        return String.valueOf(context.getApplicationInfo().loadLabel(context.getPackageManager()));
    }
}
