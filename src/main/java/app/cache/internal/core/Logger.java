/*
 * Holds a list of values and returns one at random, with each value's chance in proportion to its
 * weight. Each value is wrapped in a PageCache that records the weight assigned when add accepts
 * it, and totalWeight grows by that amount. pick draws a number below totalWeight from a Random
 * that is created lazily. It then walks the list from the end, subtracting weights until the draw
 * falls inside one entry, and next returns that entry's value. The companion and the static
 * factories only create empty Integer or String instances.
 */
package app.cache.internal.core;

import android.content.res.Resources;

import com.valsadex.nativecodec.NativeDecoder;

import java.util.ArrayList;
import java.util.Random;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class Logger<T> {

    public static final Companion Companion = new Companion(null);
    /**
     * Entries are kept in insertion order, and pick scans them backward.
     */
    private final ArrayList<PageCache<T>> pages;
    /**
     * Holds the Random, which is created by RandomSupplier on the first getRandom call and reused
     * after that.
     */
    private final Lazy randomHolder;

    /**
     * This is the sum of the weights accepted by add and is the exclusive bound for pick's draw.
     * If the sum overflows to a non-positive int, nextInt throws.
     */
    private int totalWeight;

    public static final class Companion {
        private Companion() {
        }

        public final Logger<Integer> createInt() {
            return new Logger<>();
        }

        public final Logger<String> createString() {
            return new Logger<>();
        }

        /**
         * Wraps a raw object in a new PageCache, so add's weight rule applies: if i is zero or
         * negative, nothing is stored.
         */
        public final void addTo(Logger logger, Object o, int i) {
            Intrinsics.checkNotNullParameter(logger, NativeDecoder.decode(new byte[]{}, 35));
            logger.add(new PageCache<>(o), i);
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }

    public static final class PageCache<T> {
        /**
         * The weight stays 0 until add assigns it.
         */
        private int weight;
        private final T value;

        public PageCache(T t) {
            this.value = t;
        }

        public final int getWeight() {
            return this.weight;
        }

        public final T getValue() {
            return this.value;
        }

        public final void setWeight(int i) {
            this.weight = i;
        }

        /**
         * If bit 0 of i is set, the copy keeps the current value; otherwise it takes obj. For
         * example, i=1 copies pageCache.value.
         */
        public static PageCache copyDefault(PageCache pageCache, Object obj, int i, Object obj2) {
            return pageCache.copy((i & 1) != 0
                    ? pageCache.value : obj);
        }

        @Override // java.lang.Object
        public boolean equals(Object obj) {
            // Equality depends only on the value, so entries with the same value but different
            // weights compare equal, which matches hashCode.
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PageCache)) {
                return false;
            }
            PageCache pageCache = (PageCache) obj;
            if (!Intrinsics.areEqual(this.value,
                    pageCache.value)) {
                return false;
            }
            return true;
        }

        @Override // java.lang.Object
        public int hashCode() {
            T v = this.value;
            // A null value hashes to 0.
            return v == null ? 0 : v.hashCode();
        }

        @Override // java.lang.Object
        public String toString() {
            return app.core.util.shared.TextHelpers.finish(new StringBuilder().
                    append(app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 146)),
                    this.value, ')');
        }

        public final T component1() {
            return this.value;
        }

        /**
         * The copy starts with weight 0 and does not carry over this entry's weight.
         */
        public final PageCache<T> copy(T t) {
            return new PageCache<>(t);
        }
    }

    public Logger() {
        this.randomHolder = kotlin.LazyKt.lazy(RandomSupplier.INSTANCE);
        this.pages = new ArrayList<>(8);
    }

    public final Logger<T> add(PageCache<T> page, int weight) {
        Intrinsics.checkNotNullParameter(page, NativeDecoder.decode(new byte[]{}, 144));
        // An entry with a zero or negative weight is never stored, so it can never be picked. The
        // method returns this so calls can be chained.
        if (weight <= 0) {
            return this;
        }
        page.setWeight(weight);
        totalWeight += weight;
        pages.add(page);
        return this;
    }

    // Weighted pick: rolls below the total weight, then walks from the last entry subtracting weights.
    public final PageCache<T> pick() {
        // This check is needed because an empty list means totalWeight is 0, and nextInt(0) would
        // throw.
        if (pages.isEmpty()) {
            throw new Resources.NotFoundException(app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 58));
        }
        // For example, with weights [2,3,5] the total is 10. For a draw of 7, index 2 gives 7-5=2,
        // and then index 1 returns because 2<3. The last entry covers draws 0–4, the middle entry
        // covers 5–7 and the first covers 8–9.
        int nextInt = getRandom().nextInt(totalWeight);
        for (int i = kotlin.collections.CollectionsKt.getLastIndex(pages); i
                >= 0; i--) {
            Object page = pages.get(i);
            Intrinsics.checkNotNull(page,
                    app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 14));
            PageCache pageCache = (PageCache) page;
            if (nextInt < pageCache.getWeight()) {
                return pageCache;
            }
            nextInt -= pageCache.getWeight();
        }
        // This line is reached only if the stored weights add up to no more than the draw, for
        // example after setWeight changes an entry that was already added.
        return kotlin.collections.CollectionsKt.last(pages);
    }

    public final Random getRandom() {
        return (Random) randomHolder.getValue();
    }

    public final T next() {
        return pick().getValue();
    }

    public static final Logger<Integer> intLogger() {
        return Companion.createInt();
    }

    public static final Logger<String> stringLogger() {
        return Companion.createString();
    }
}
