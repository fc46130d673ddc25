/*
 * Carries an optional value and an optional key, plus three boolean flags whose values each
 * subclass fixes. Each of the three nested subclasses sets exactly one flag to true when it is
 * built and leaves the other two false: Holder2 sets flagA, Holder sets flagC, and Companion sets
 * flagB and also requires a non-null key. The constructors that take an int read it as a bit mask
 * that forces some arguments to null, so callers can leave those arguments out.
 */
package app.info.model.types.core.cache;

import com.valsadex.nativecodec.NativeDecoder;

import kotlin.jvm.internal.Intrinsics;
import Strings.runtime.internal.ResultKt;

public abstract class PageCache<T> {
    private final T value;
    private final String key;

    private PageCache(T t, String key) {
        this.value = t;
        this.key = key;
    }

    /**
     * Bit 1 of the mask forces the value to null and bit 2 forces the key to null. For example,
     * mask 2 keeps obj and drops str, which is how Holder and Holder2 build an instance with no
     * key.
     */
    public PageCache(Object obj, String str, int i, ResultKt resultKt) {
        this((i & 1) != 0 ? null : obj, (i & 2) != 0 ? null : str, null);
    }

    public abstract boolean getFlagA();

    public abstract boolean getFlagB();

    public abstract boolean getFlagC();

    public final T getValue() {
        return this.value;
    }

    /**
     * Subclasses may override this; in this base version it is false only when the stored value is
     * null.
     */
    public boolean hasValue() {
        return this.value != null;
    }

    public final String getKey() {
        return this.key;
    }

    public PageCache(Object obj, String str, ResultKt resultKt) {
        this((T) obj, str);
    }

    public static final class Holder2<T> extends PageCache<T> {
        private final boolean flagA;
        private boolean flagB;
        private boolean flagC;

        public Holder2(T t) {
            super(t, null, 2, null);
            this.flagA = true;
        }

        @Override
        public boolean getFlagA() {
            return this.flagA;
        }

        @Override
        public boolean getFlagB() {
            return this.flagB;
        }

        @Override
        public boolean getFlagC() {
            return this.flagC;
        }

        /**
         * Bit 1 of the mask drops obj; the no-argument constructor passes 1, so it builds a holder
         * whose value is null and whose hasValue returns false.
         */
        public Holder2(Object obj, int i, ResultKt resultKt) {
            this((T) ((i & 1) != 0 ? null : obj));
        }

        public Holder2() {
            this(null, 1, null);
        }
    }

    public static final class Holder<T> extends PageCache<T> {
        private boolean flagA;
        private boolean flagB;
        private final boolean flagC;

        public Holder(T t) {
            super(t, null, 2, null);
            this.flagC = true;
        }

        @Override
        public boolean getFlagA() {
            return this.flagA;
        }

        @Override
        public boolean getFlagB() {
            return this.flagB;
        }

        @Override
        public boolean getFlagC() {
            return this.flagC;
        }
    }

    public static final class Companion<T> extends PageCache<T> {
        private boolean flagA;
        private final boolean flagB;
        private boolean flagC;

        public Companion(String key, T t) {
            super(t, key, null);
            Intrinsics.checkNotNullParameter(key, NativeDecoder.decode(new byte[]{-17, -118, -5, -123, -20, -75, -62}, 193));
            this.flagB = true;
        }

        @Override
        public boolean getFlagA() {
            return this.flagA;
        }

        @Override
        public boolean getFlagB() {
            return this.flagB;
        }

        @Override
        public boolean getFlagC() {
            return this.flagC;
        }

        /**
         * Bit 2 of the mask drops obj, which gives a keyed entry with a null value; the key is
         * still checked for null.
         */
        public Companion(String str, Object obj, int i, ResultKt resultKt) {
            this(str, (T) ((i & 2) != 0 ? null : obj));
        }
    }
}
