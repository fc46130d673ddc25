/*
 * Defines a four-flag status interface with two fixed implementations, one answering false to
 * every flag and one answering true, plus a singleton Companion that hands them out. The
 * Companion's static initializer records two property references, creates its single instance,
 * then wraps each implementation's constructor lambda in a Kotlin Lazy. As a result, getDisabled
 * and getEnabled build their object on the first call and return that same object afterwards.
 */
package app.flags;

import kotlin.LazyKt;

import com.valsadex.nativecodec.NativeDecoder;

import kotlin.Lazy;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import app.core.crypto.base64.decode.StringDecoder;

public interface Continuation {
    Companion COMPANION = Companion.INSTANCE;

    boolean isClosed();

    boolean isCompleted();

    boolean isCancelled();

    boolean isPaused();

    // Every flag reports false.
    final class PageCache implements Continuation {
        @Override
        public boolean isClosed() {
            return false;
        }

        @Override
        public boolean isCompleted() {
            return false;
        }

        @Override
        public boolean isCancelled() {
            return false;
        }

        @Override
        public boolean isPaused() {
            return false;
        }
    }

    // Every flag reports true.
    final class AllEnabled implements Continuation {
        @Override
        public boolean isClosed() {
            return true;
        }

        @Override
        public boolean isCompleted() {
            return true;
        }

        @Override
        public boolean isCancelled() {
            return true;
        }

        @Override
        public boolean isPaused() {
            return true;
        }
    }

    final class Companion {
        public static final KProperty<Object>[] $$delegatedProperties;
        public static final Companion INSTANCE;
        private static final Lazy<PageCache> disabled$delegate;
        private static final Lazy<AllEnabled> enabled$delegate;

        static {
            // Two slots, one per lazily delegated property: index 0 for the disabled value and
            // index 1 for the enabled one.
            KProperty[] properties = new KProperty[2];
            PropertyReference1Impl disabledProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(Companion.class),
                    StringDecoder.decode(new byte[]{}, 168),
                    StringDecoder.decode(new byte[]{}, 91));
            properties[0] = disabledProperty;
            PropertyReference1Impl enabledProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(Companion.class),
                    NativeDecoder.decode(new byte[]{}, 115),
                    NativeDecoder.decode(new byte[]{}, 67));
            properties[1] = enabledProperty;
            $$delegatedProperties = properties;
            // Creating INSTANCE here runs no flag code, because neither Lazy has built its value
            // yet.
            INSTANCE = new Companion();
            // lazy only stores the lambda, so new PageCache() is not called until the first
            // getDisabled call.
            disabled$delegate = LazyKt.lazy(Continuation$Companion$1.INSTANCE);
            enabled$delegate = LazyKt.lazy(Continuation$Companion$2.INSTANCE);
        }

        /**
         * Private, so INSTANCE stays the only Companion.
         */
        private Companion() {}

        /**
         * Returns the shared PageCache typed as Continuation, so callers see every flag as false,
         * and repeated calls give the same object.
         */
        public final Continuation getDisabled() {
            return disabled$delegate.getValue();
        }

        /**
         * Returns the shared AllEnabled typed as Continuation, so every flag reads true, and
         * repeated calls give the same object.
         */
        public final Continuation getEnabled() {
            return enabled$delegate.getValue();
        }
    }
}
