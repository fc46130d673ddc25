/*
 * Decides whether a page feature is on from the feed page's readiness, the bound ad item cache and
 * its wallpaper service, or a case-insensitive platform comparison. checkEnabled lets callers
 * react through a callback when the feature is off.
 */
package app.core.feature.ui.common.app;

import com.valsadex.nativecodec.NativeDecoder;

import app.core.feature.base.FeedPage;
import app.core.feature.base.items.AdItemCache;
import app.core.feature.base.items.ItemBinding;
import app.core.feature.base.items.service.LiveWallpaperService;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class PageCache {
    // Enabled until the feed page is ready; then decided by the available item cache or, without one, by the platform.
    public static final boolean isEnabled() {
        if (!FeedPage.instance.isReady()) {
            return true;
        }
        AdItemCache adItemCache = ItemBinding.instance.getAdItemCache();
        boolean fallback = false;
        if (adItemCache != null
                && adItemCache.isAvailable()) {
            LiveWallpaperService wallpaperService = adItemCache.getWallpaperService();
            // When the cache is available but has no wallpaper service, the result is false.
            return wallpaperService != null ? wallpaperService.isLoaded() : fallback;
        }
        return !matchesPlatform();
    }

    private static final boolean matchesPlatform() {
        return StringsKt.equals(FeedPage.instance.getPlatform(),
                NativeDecoder.decode(new byte[]{}, 226), true);
    }

    /**
     * Invokes the callback only with false, and only when disabled; when enabled, the callback is
     * never called.
     */
    public static final void checkEnabled(Function1<? super Boolean, Unit> callback) {
        if (!isEnabled()) {
            callback.invoke(Boolean.FALSE);
        }
    }
}
