/*
 * Serves ad callbacks and page lists from the shared AdCache slot while its key equals the current
 * AdUtils key, and otherwise asks AdUtils for them. requestAd also needs the page name to match,
 * and getAds needs the requested type to equal the current AdTypes type. A cache hit returns a
 * Lists success at once, while a miss hands the continuation to the AdUtils call. loadPage always
 * goes straight to AdUtils.
 */
package app.ads.cpu.request.util;

import java.util.Collection;
import java.util.List;

import app.ads.core.model.Lists;
import app.ads.core.util.util.AdTypes;
import app.ads.core.util.util.app.PageLoader;
import app.ads.cpu.request.callback.Callback2;
import app.ads.cpu.request.model.AdCache;
import app.ads.cpu.request.model.AdUtils;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AppContextHolder {
    public static final Companion INSTANCE = new Companion(null);

    /**
     * Built once, when the class loads, from this byte array and the number 51 through
     * StringDecoder.
     */
    public static final String KEY = app.core.crypto.base64.decode.StringDecoder.decode(
            new byte[]{71, 72, 48, 73, 100, 105, 120, 51, 70, 100, 71, 67, 104, 56, 69, 51, 68, 84, 52, 61, 10},
            51);

    public final Object requestAd(String str, PageLoader pageLoader, int i, Continuation<? super Lists<Callback2>> continuation) {
        AdCache.Companion companion = AdCache.SLOT;
        boolean samePage = false;
        if (Intrinsics.areEqual(companion.getInstance().getKey(), AdUtils.Companion.getInstance().getKey())) {
            // A null pageLoader gives a null page name, so it matches only when the cached page
            // name is also null.
            if (Intrinsics.areEqual(pageLoader == null ? null : pageLoader.getPageName(), companion.getInstance().getPageName())) {
                samePage = true;
            }
        }
        // Reuse the cached callback once when key and page still match.
        if (samePage) {
            Callback2 cachedCallback = companion.getInstance().getCachedCallback();
            if (cachedCallback != null) {
                // The callback is marked used before it is returned; a null cached callback falls
                // through to AdUtils.getCache.
                companion.getInstance().markUsed();
                return Lists.Companion.success(cachedCallback);
            }
        }
        return AdUtils.Companion.getInstance().getCache(str, pageLoader, i, continuation);
    }

    public final Object getAds(int i, Continuation<? super Lists<List<PageLoader>>> continuation) {
        AdCache.Companion companion = AdCache.SLOT;
        // Example: with matching keys and i equal to the current AdTypes type, a non-empty cached
        // collection is returned; any other i goes to requestAds.
        if (Intrinsics.areEqual(companion.getInstance().getKey(), AdUtils.Companion.getInstance().getKey()) && i == AdTypes.Companion.getInstance().getType()) {
            Collection cachedPages = companion.getInstance().getCachedPages();
            boolean isEmpty = true;
            if (cachedPages != null) {
                if (!cachedPages.isEmpty()) {
                    isEmpty = false;
                }
            }
            // Serve the cached pages only when there are some.
            if (!isEmpty) {
                return Lists.Companion.success(cachedPages);
            }
        }
        return AdUtils.Companion.getInstance().requestAds(i, continuation);
    }

    public final Object loadPage(PageLoader pageLoader, Continuation<? super Callback2> continuation) {
        // Never reads the cache slot.
        return AdUtils.Companion.getInstance().loadPage(pageLoader, continuation);
    }

    /**
     * Has no members beyond its constructors.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
