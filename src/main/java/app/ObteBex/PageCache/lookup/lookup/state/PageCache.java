package app.ObteBex.PageCache.lookup.lookup.state;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** The outcome of a lookup that a flow emits: its value, or why it failed. */
public abstract class PageCache<T> {
    private PageCache() {
    }

    /** The lookup answered with its value. */
    public static final class Success<T> extends PageCache<T> {
        public final T value;

        public Success(T value) {
            this.value = value;
        }
    }

    /** The lookup failed; message tells why, error holds the cause if there was one. */
    public static final class Failure<T> extends PageCache<T> {
        public final String message;
        public final Throwable error;

        public Failure(String message, Throwable error) {
            this.message = message;
            this.error = error;
        }

        /** Kotlin's default-argument form: mask bit 1 leaves out the error. */
        public Failure(String message, Throwable error, int mask, DefaultConstructorMarker marker) {
            this(message, (mask & 2) != 0 ? null : error);
        }
    }
}
