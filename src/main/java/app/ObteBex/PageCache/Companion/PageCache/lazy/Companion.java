/*
 * Implements a Kotlin property delegate that caches one value. On the first read it fills the
 * cache from the primary loader, and if that yields null it tries the fallback loader. setValue
 * overwrites the cache directly, so writing null makes the next read consult the loaders again.
 */
package app.ObteBex.PageCache.Companion.PageCache.lazy;

import com.valsadex.nativecodec.NativeDecoder;

import java.util.concurrent.Callable;

import kotlin.jvm.internal.Intrinsics;
import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

public class Companion<T> implements ReadWriteProperty<Object, T> {

    private final Callable<T> primary;
    private final Callable<T> fallback;
    /**
     * Cache shared by getValue and setValue. Null means not loaded, so a loader that returns null
     * is called again on every read.
     */
    private T value;

    public Companion(Callable<T> primary, Callable<T> fallback) {
        Intrinsics.checkNotNullParameter(primary, app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{},14));
        Intrinsics.checkNotNullParameter(fallback, app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{},253));
        this.primary = primary;
        this.fallback = fallback;
    }

    @Override
    public void setValue(Object k, KProperty<?> view, T v) {
        Intrinsics.checkNotNullParameter(view, NativeDecoder.decode(new byte[]{},155));
        this.value = v;
    }

    // Returns the stored value; if unset, loads it from primary first, then from fallback.
    @Override
    public T getValue(Object k, KProperty<?> view) {
        try {
            Intrinsics.checkNotNullParameter(view, app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{},29));
            if (value == null) {
                value = primary.call();
            }
            if (value == null) {
                value = fallback.call();
            }
            // Throws NullPointerException when both loaders yield null, and the cache stays empty
            // for the next attempt.
            Intrinsics.checkNotNull(value);
            return value;
        } catch (Throwable t) {
            // Exceptions from either loader, checked ones included, reach the caller unwrapped
            // rather than as a RuntimeException wrapper.
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        throw (E) thrown;
    }
}
