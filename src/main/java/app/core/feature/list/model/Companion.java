/*
 * Holds an int type together with a non-null PageCache as an immutable value, with equality,
 * hashing, text form and copying based on both fields. Instances are made through the constructor
 * or copy, and both reject a null cache. copy$default fills in whichever arguments its bit mask
 * marks as omitted from an existing instance, then delegates to copy.
 */
package app.core.feature.list.model;

import app.core.feature.cache.model.PageCache;
import com.valsadex.nativecodec.NativeDecoder;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class Companion {

    public static final int TYPE_0 = 0;

    public static final int TYPE_1 = 1;

    public static final BrIdLookup COMPANION = new BrIdLookup(null);

    private final int type;

    private final PageCache pageCache;

    public Companion(int type, PageCache pageCache) {
        // Throws before any field is set if pageCache is null, so every instance holds a non-null
        // cache.
        Intrinsics.checkNotNullParameter(pageCache, NativeDecoder.decode(new byte[]{}, 196));
        this.type = type;
        this.pageCache = pageCache;
    }

    /**
     * Returns the type.
     */
    public final int getType() {
        return type;
    }

    /**
     * Returns the same field as getPageCache.
     */
    public final PageCache component2() {
        return pageCache;
    }

    /** Creates a copy of this instance, optionally replacing selected fields. */
    public static /* synthetic */ Companion copy$default(Companion TncConfig, int i, PageCache pageCache, int i2, Object obj) {
        // Bit 1 of the mask keeps the source's type and bit 2 keeps its cache; for example, mask 2
        // with i = 5 yields type 5 with the original cache.
        if ((i2 & 1) != 0) {
            i = TncConfig.type;
        }
        if ((i2 & 2) != 0) {
            pageCache = TncConfig.pageCache;
        }
        return TncConfig.copy(i, pageCache);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Companion)) {
            return false;
        }
        Companion TncConfig = (Companion) obj;
        if (this.type != TncConfig.type) {
            return false;
        }
        // Reached only when both types match; the caches are then compared with their own equals.
        return Intrinsics.areEqual(this.pageCache, TncConfig.pageCache);
    }

    @Override
    public int hashCode() {
        // Combines both fields; for example, type 1 with a cache hash of 10 gives 41.
        return (this.type * 31) + this.pageCache.hashCode();
    }

    @Override
    public String toString() {
        // Builds the text from a decoded prefix, the type, a decoded separator, the cache and a
        // closing parenthesis.
        return app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 249) + this.type + NativeDecoder.decode(new byte[]{}, 222) + this.pageCache + ")";
    }

    public static final class BrIdLookup {

        private BrIdLookup() {}

        /**
         * Only forwards to the private constructor.
         */
        public BrIdLookup(DefaultConstructorMarker marker) {
            this();
        }
    }

    public final int type() {
        return this.type;
    }

    public final PageCache getPageCache() {
        return this.pageCache;
    }

    public final Companion copy(int i, PageCache pageCache) {
        // Same null rule as the constructor, so copies never carry a null cache.
        Intrinsics.checkNotNullParameter(pageCache, app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 142));
        return new Companion(i, pageCache);
    }
}
