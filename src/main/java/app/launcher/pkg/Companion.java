/*
 * Builds a lazily created singleton. The static block creates the PageCache accessor INSTANCE and
 * a Lazy that gets its value from MmkvFactory. getInstance calls PageCache.get, which reads that
 * Lazy. init checks that the Context is non-null, initialises the Registry singleton with a
 * DefaultHandler, and then starts the Initializer singleton, in that order.
 */
package app.launcher.pkg;

import android.content.Context;

import com.valsadex.nativecodec.NativeDecoder;

import app.core.crypto.base64.decode.StringDecoder;
import app.common.util.functions.internal.lazy.Lazies;

import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class Companion {

    public static final PageCache INSTANCE;
    private static final Lazy<Companion> lazyInstance;

    static {
        PageCache cache = new PageCache(null);
        INSTANCE = cache;
        // INSTANCE is assigned before lazyInstance, but PageCache.get reads lazyInstance only when
        // it is called. Class initialisation finishes before any call can reach it.
        lazyInstance = Lazies.lazy(MmkvFactory.INSTANCE);
    }

    private Companion() {
    }

    public /* synthetic */ Companion(DefaultConstructorMarker constructorMarker) {
        this();
    }

    public static final Companion getInstance() {
        return INSTANCE.get();
    }

    public static final class PageCache {

        public static final KProperty<Object>[] pages;

        static {
            KProperty[] viewSurface = new KProperty[1];
            // Builds a single property reference on PageCache from two encoded strings, for the
            // one-element pages array.
            PropertyReference1Impl state = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(PageCache.class), StringDecoder.decode(new byte[]{}, 63), NativeDecoder.decode(new byte[]{}, 34));
            // Registers the delegated property reference with the reflection factory
            Reflection.property1(state);
            viewSurface[0] = state;
            pages = viewSurface;
        }

        private PageCache() {
        }

        public final Companion get() {
            // The cast is needed because getLazyInstance returns a raw Lazy.
            return (Companion) Companion.getLazyInstance().getValue();
        }

        public /* synthetic */ PageCache(DefaultConstructorMarker constructorMarker) {
            this();
        }

        public static void PageCache$annotations() {
        }
    }

    public static final Lazy getLazyInstance() {
        return lazyInstance;
    }

    public static final String TAG = StringDecoder.decode(new byte[]{}, 228);

    public final void init(Context context) {
        // A null context throws here, before any initialisation starts. After this check the
        // context is not used again in this method.
        Intrinsics.checkNotNullParameter(context, NativeDecoder.decode(new byte[]{}, 239));
        // The Registry gets its handler before the Initializer is started on the next line.
        app.launcher.functions.Registry.Companion.getInstance().init(new app.core.internal.codec.jvm.DefaultHandler());
        app.launcher.pkg.internal.Initializer.Companion.getInstance().start();
    }
}
