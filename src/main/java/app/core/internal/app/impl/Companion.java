/*
 * Holds a lazily created singleton that wraps the default MMKV store and reads and writes one int
 * and one float under keys built at runtime by decoder calls. Callers reach it through the nested
 * PageCache's getValue, which forces the shared Lazy built from MmkvFactory. The first such call
 * constructs the instance and opens MMKV.defaultMMKV(), so MMKV's own initialization has to happen
 * before it.
 */
package app.core.internal.app.impl;

import com.valsadex.nativecodec.NativeDecoder;
import com.tencent.mmkv.MMKV;

import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import app.core.crypto.base64.decode.StringDecoder;

public final class Companion {
    public static final PageCache Companion = new PageCache(null);
    /**
     * Kotlin's lazy without a mode is synchronized, so concurrent first calls still build only one
     * instance.
     */
    private static final Lazy<Companion> lazyInstance = LazyKt.lazy(MmkvFactory.INSTANCE);
    private final MMKV mmkv;

    private Companion() {
        MMKV defaultMmkv = MMKV.defaultMMKV();
        this.mmkv = defaultMmkv;
    }

    /**
     * Lets MmkvFactory, outside this class, reach the private constructor; the marker argument is
     * ignored and null is passed.
     */
    public /* synthetic */ Companion(DefaultConstructorMarker constructorMarker) {
        this();
    }

    public static final Lazy<Companion> getInstance() {
        return lazyInstance;
    }

    public static void noop() {
    }

    public static final class PageCache {
        public static final KProperty<Object>[] delegatedProperties;

        static {
            KProperty[] properties = new KProperty[1];
            // Fills the one-slot property array with a reference whose name and signature come
            // from decoder calls.
            PropertyReference1Impl propertyReference = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(PageCache.class),
                    NativeDecoder.decode(new byte[]{}, 198),
                    StringDecoder.decode(new byte[]{}, 88));
            properties[0] = propertyReference;
            delegatedProperties = properties;
        }

        private PageCache() {
        }

        public /* synthetic */ PageCache(DefaultConstructorMarker constructorMarker) {
            this();
        }

        public final Companion getValue() {
            return getInstance().getValue();
        }
    }

    public final void setIntValue(int i) {
        this.mmkv.encode(NativeDecoder.decode(new byte[]{}, 16), i);
    }

    public final int getIntValue() {
        // Returns 0 when nothing is stored under the decoded key.
        return this.mmkv.decodeInt(NativeDecoder.decode(new byte[]{}, 250), 0);
    }

    public final float getFloatValue() {
        // Returns 1.0f when nothing is stored under the decoded key.
        return this.mmkv.decodeFloat(NativeDecoder.decode(new byte[]{}, 7), 1.0f);
    }

    public final void setFloatValue(float f) {
        this.mmkv.encode(NativeDecoder.decode(new byte[]{}, 110), f);
    }

}
