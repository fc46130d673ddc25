/*
 * Keeps one process-wide TimeoutSettings with a mutable timeout that starts at 600000. getInstance
 * goes through Companion.resolve to the Lazy built from MmkvFactory, so the object is created on
 * first access and then reused.
 */
package app.ads.cpu.request.core;

import com.valsadex.nativecodec.NativeDecoder;

import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class TimeoutSettings {

    public static final Companion Companion = new Companion(null);
    // 懒加载的单例
    private static final Lazy<TimeoutSettings> factory;

    static {
        // LazyKt.lazy without a mode argument uses synchronized initialization, so concurrent
        // first callers still get the same instance.
        factory = LazyKt.lazy(MmkvFactory.INSTANCE);
    }

    /**
     * Decoded once, when the class is initialized.
     */
    public static final String KEY = NativeDecoder.decode(new byte[]{126, 17, 103, 43, 83, 29, 88, -102, -34, -43, -126, 111, 106, 65, 77, -69, 92, -95, 113}, 3);
    private long timeout = 600000L;

    public static final Lazy getFactory() {
        return factory;
    }

    public final long getTimeout() {
        return timeout;
    }

    public final void setTimeout(long value) {
        // The value is stored as given, with no check on zero or negative numbers.
        timeout = value;
    }

    public static final TimeoutSettings getInstance() {
        return Companion.getInstance();
    }

    public static final class Companion {
        private final TimeoutSettings resolve() {
            Lazy getter = TimeoutSettings.getFactory();
            return (TimeoutSettings) getter.getValue();
        }

        public final TimeoutSettings getInstance() {
            return resolve();
        }

        private Companion() {}

        /**
         * The public constructor with a marker argument is the one the static Companion field
         * calls, passing null.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
