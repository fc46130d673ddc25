/*
 * Holds a type string and an mt string that Gson maps from JSON, with Kotlin-style data-class
 * members for components, copying, equality and text. Its refresh method parses mt as a long and,
 * for two recognised type values, compares mt with the mt stored in the matching page cache. When
 * they differ, it logs a report and schedules a loader with zero delay. The caches come from the
 * CacheHolder singleton, so refresh reads shared state and not only this instance.
 */
package app.net.service.api.model.page;

import com.valsadex.nativecodec.NativeDecoder;

import java.util.concurrent.TimeUnit;

import app.core.util.text.StringHelper;
import app.diag.event.api.impl.log.Reporter;
import com.google.gson.annotations.SerializedName;
import app.net.service.api.entity.BannerView;
import app.net.service.api.entity.FeedPage;
import app.net.service.api.model.cache.CacheHolder;
import app.net.service.api.work.loader.BindingComponent;
import app.net.service.api.work.loader.PageLoader2;
import app.task.core.queue.exec.Continuation;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import app.core.crypto.base64.decode.StringDecoder;

public final class PageUpdate {
    public static final Companion Companion = new Companion(null);
    public static final String LABEL = StringDecoder.decode(new byte[]{}, 181);
    /**
     * These constants are decoded once, when the class loads, so their values are known only at
     * run time.
     */
    public static final String TYPE_FIRST = NativeDecoder.decode(new byte[]{98}, 154);
    public static final String TYPE_SECOND = NativeDecoder.decode(new byte[]{51}, 40);
    public static final String TYPE_THIRD = NativeDecoder.decode(new byte[]{-92}, 50);
    public static final String TYPE_FOURTH = NativeDecoder.decode(new byte[]{67}, 227);
    /**
     * Gson reads and writes these fields under the JSON keys "type" and "mt".
     */
    @SerializedName("type")
    private final String type;
    @SerializedName("mt")
    private final String mt;

    public PageUpdate(String type, String mt) {
        this.type = type;
        this.mt = mt;
    }

    /**
     * Mask bit 1 replaces type with "" and bit 2 replaces mt with "". For example, mask 3 from the
     * no-argument constructor gives both fields "" instead of null. The marker is ignored.
     */
    public PageUpdate(String type, String mt, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? "" : type, (mask & 2) != 0 ? "" : mt);
    }

    public PageUpdate() {
        this(null, null, 3, null);
    }

    /**
     * Returns 0 when mt is not a valid long, such as "" or "abc", so refresh exits early. An mt of
     * "1500" yields 1500.
     */
    private final long getMtMillis() {
        Long parsed = StringsKt.toLongOrNull(mt);
        return parsed == null ? 0L : parsed.longValue();
    }

    public final String getType() {
        return type;
    }

    public final String getMt() {
        return mt;
    }

    /** Reloads the cached page of this type when its mt differs from this one. */
    public final void refresh() {
        long mtMillis = getMtMillis();
        boolean isEqualStaleness;
        if (mtMillis <= 0L) {
            return; // Skip unless mt is a positive number
        }
        String str = type;
        // The switch branches on the hash first and then confirms with equals, because distinct
        // strings can share a hash. A type that matches no case does nothing.
        switch (str.hashCode()) {
            case 49:
                if (str.equals(StringDecoder.decode(new byte[]{}, 57))) {
                    PageCache<FeedPage> feedCache = CacheHolder.Companion.getInstance().getFeedCache();
                    // This is true when the cached mt differs from this one. It is also true when
                    // no feed cache exists, because a positive-number mt never equals null.
                    isEqualStaleness =
                            !Intrinsics.areEqual(feedCache != null ? feedCache.getMt() : null, mt);
                    if (isEqualStaleness) {
                        Reporter.report(StringDecoder.decode(new byte[]{}, 211));
                        // Zero seconds converts to 0 ms, so the loader is scheduled with no delay.
                        Continuation.scheduler.schedule(PageLoader2.class,
                                TimeUnit.SECONDS.toMillis(0L));
                    }
                }
                break;
            case 51:
                str.equals(NativeDecoder.decode(new byte[]{}, 205));
                break;
            case 53:
                if (str.equals(StringDecoder.decode(new byte[]{}, 221))) {
                    // Runs the same check as the feed branch but against the banner cache, and
                    // schedules BindingComponent instead of PageLoader2.
                    PageCache<BannerView> bannerCache = CacheHolder.Companion.getInstance().getBannerCache();
                    isEqualStaleness =
                            !Intrinsics.areEqual(bannerCache != null ? bannerCache.getMt() : null,
                                    mt);
                    if (isEqualStaleness) {
                        Reporter.report(StringDecoder.decode(new byte[]{}, 225));
                        Continuation.scheduler.schedule(BindingComponent.class,
                                TimeUnit.SECONDS.toMillis(0L));
                    }
                }
                break;
        }
    }

    public final String component1() {
        return type;
    }

    public final String component2() {
        return mt;
    }

    public final PageUpdate copy(String type, String mt) {
        return new PageUpdate(type, mt);
    }

    /**
     * Each set mask bit keeps the current field instead of the argument. For example, mask 2 takes
     * the new type and keeps the existing mt.
     */
    public static PageUpdate copy$default(PageUpdate pageUpdate, String type, String mt, int mask,
            Object obj) {
        return pageUpdate.copy((mask & 1) != 0 ? pageUpdate.type : type,
                (mask & 2) != 0 ? pageUpdate.mt : mt);
    }

    @Override
    public String toString() {
        // Builds the text from a decoded prefix, then type, a decoded separator, mt and a closing
        // parenthesis.
        return StringHelper.appendAndBuild(new StringBuilder()
                .append(NativeDecoder.decode(new byte[]{}, 86)).append(type)
                .append(StringDecoder.decode(new byte[]{}, 226)), mt, ')');
    }

    @Override
    public int hashCode() {
        // Uses the same two fields that equals compares, with type weighted by 31, so equal
        // objects hash equally. For example, both fields "" gives 0.
        return mt.hashCode() + (type.hashCode() * 31);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PageUpdate)) {
            return false;
        }
        PageUpdate pageUpdate = (PageUpdate) other;
        // Intrinsics.areEqual treats two nulls as equal, so these field comparisons are
        // null-tolerant.
        if (!Intrinsics.areEqual(type, pageUpdate.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(mt, pageUpdate.mt)) {
            return false;
        }
        return true;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
