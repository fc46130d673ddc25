/*
 * Implements the player cache's eviction callbacks, but every callback only writes a short line to
 * the "exo:cache:provider" log scope and never removes anything from the cache. The cache calls
 * these methods as spans are added, touched, removed and before a file is written. No state is
 * kept between calls, so the order of calls does not matter here.
 */
package app.cache.events.evictor;

import com.dn.vi.app.cm.log.VLog;
import com.google.android.exoplayer2.upstream.cache.Cache;
import com.google.android.exoplayer2.upstream.cache.CacheEvictor;
import com.google.android.exoplayer2.upstream.cache.CacheSpan;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AppContextHolder implements CacheEvictor {

    /**
     * The companion has no members, so this shared instance carries no state or behaviour.
     */
    public static final Companion INSTANCE = new Companion(null);

    public AppContextHolder() {
    }

    @Override
    public void onCacheInitialized() {
        // The logger is looked up again on each call rather than held in a field; the null check
        // throws if VLog.scoped ever returns null.
        VLog.Logger AdUtils = VLog.scoped("exo:cache:provider");
        Intrinsics.checkNotNullExpressionValue(AdUtils, "VLog.scoped(\"exo:cache:provider\")");
        AdUtils.log("onCacheInitialized: ");
    }

    @Override
    public void onSpanAdded(Cache cache, CacheSpan span) {
        Intrinsics.checkNotNullParameter(cache, "cache");
        Intrinsics.checkNotNullParameter(span, "span");
        VLog.Logger AdUtils = VLog.scoped("exo:cache:provider");
        Intrinsics.checkNotNullExpressionValue(AdUtils, "VLog.scoped(\"exo:cache:provider\")");
        // The span's file is wrapped in brackets, e.g. a file f gives "onSpanAdded: file [f]".
        AdUtils.log(new StringBuilder("onSpanAdded: file [").append(span.file).append(']').toString());
    }

    @Override
    public void onStartFile(Cache cache, String key, long position, long length) {
        Intrinsics.checkNotNullParameter(cache, "cache");
        Intrinsics.checkNotNullParameter(key, "key");
        VLog.Logger AdUtils = VLog.scoped("exo:cache:provider");
        Intrinsics.checkNotNullExpressionValue(AdUtils, "VLog.scoped(\"exo:cache:provider\")");
        // No span is evicted here to make room for the new data, and key, position and length are
        // not used.
        AdUtils.log("onStartFile: ");
    }

    @Override
    public void onSpanTouched(Cache cache, CacheSpan oldSpan, CacheSpan newSpan) {
        Intrinsics.checkNotNullParameter(cache, "cache");
        Intrinsics.checkNotNullParameter(oldSpan, "oldSpan");
        Intrinsics.checkNotNullParameter(newSpan, "newSpan");
        VLog.Logger AdUtils = VLog.scoped("exo:cache:provider");
        Intrinsics.checkNotNullExpressionValue(AdUtils, "VLog.scoped(\"exo:cache:provider\")");
        AdUtils.log("onSpanTouched: ");
    }

    public boolean requiresCacheSpanTouches() {
        VLog.Logger AdUtils = VLog.scoped("exo:cache:provider");
        Intrinsics.checkNotNullExpressionValue(AdUtils, "VLog.scoped(\"exo:cache:provider\")");
        AdUtils.log("requiresCacheSpanTouches: ");
        // Returning false tells the cache this evictor needs no span touch tracking.
        return false;
    }

    @Override
    public void onSpanRemoved(Cache cache, CacheSpan span) {
        Intrinsics.checkNotNullParameter(cache, "cache");
        Intrinsics.checkNotNullParameter(span, "span");
        VLog.Logger AdUtils = VLog.scoped("exo:cache:provider");
        Intrinsics.checkNotNullExpressionValue(AdUtils, "VLog.scoped(\"exo:cache:provider\")");
        // Removal is only logged, since no size total is tracked that would need updating.
        AdUtils.log("onSpanRemoved: ");
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker Bridge) {
        }
    }
}
