/*
 * Provides one process-wide PageCache whose list queries and deletions are forwarded to a single
 * PageRepository created along with the cache. The Companion's getInstance reads a Kotlin Lazy
 * built from MmkvFactory.INSTANCE, so the first call constructs the cache and its repository, and
 * later calls return that same object. Each method that takes a list checks that the argument is
 * non-null before delegating, then returns the repository's result unchanged.
 */
package app.junk.data.local.dao;

import com.valsadex.nativecodec.NativeDecoder;

import java.util.List;

import kotlin.LazyKt;

import app.core.crypto.base64.decode.StringDecoder;
import app.junk.data.model.entity.Item;

import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class PageCache {
    public static final Companion Companion = new Companion(null);
    /**
     * LazyKt.lazy with no mode argument is synchronized, so concurrent first calls to getInstance
     * still create only one PageCache.
     */
    private static final Lazy<PageCache> lazyInstance = LazyKt.lazy(MmkvFactory.INSTANCE);
    private final PageRepository repository = new PageRepository();

    /**
     * Lazy delegate behind {@link Companion#getInstance()}.
     */
    public static final Lazy getLazy() {
        return lazyInstance;
    }

    public List<Item> getByNames(List<String> list) {
        // Throws before the repository is reached if list is null; the decoded string only labels
        // the parameter in that error.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, NativeDecoder.decode(new byte[]{}, 84));
        return this.repository.queryByNames(list);
    }

    public List<Item> getAll() {
        return this.repository.getAll();
    }

    public List<Item> getPage(List<String> list, int i) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, StringDecoder.decode(new byte[]{}, 51));
        return this.repository.queryPage(list, i);
    }

    public List<Item> getPageRange(List<String> list, int i) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, StringDecoder.decode(new byte[]{}, 243));
        return this.repository.queryRange(list, i);
    }

    public List<Item> deleteByNames(List<String> list) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, NativeDecoder.decode(new byte[]{}, 59));
        List<Item> result = this.repository.deleteByNames(list);
        return result;
    }

    public static final class Companion {
        public static final KProperty<Object>[] sources;

        static {
            PropertyReference1Impl propertyReference = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(Companion.class),
                    StringDecoder.decode(new byte[]{}, 126),
                    NativeDecoder.decode(new byte[]{}, 214));
            sources = new KProperty[]{propertyReference};
        }

        private Companion() {}

        public final PageCache getInstance() {
            // The cast is needed because getLazy returns a raw Lazy.
            return (PageCache) PageCache.getLazy().getValue();
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
