package app.databinding.model.state.common.wrapper;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** What a load flow emits: the loaded data, or the message of a failed load. */
public abstract class PageCache<T> {
    private PageCache() {
    }

    /** The load brought data. */
    public static final class AppContextHolder<T> extends PageCache<T> {
        public final T data;

        public AppContextHolder(T data) {
            this.data = data;
        }
    }

    /** The load failed; message tells why, error holds the cause if there was one. */
    public static final class Companion<T> extends PageCache<T> {
        public final String message;
        public final Throwable error;

        public Companion(String message, Throwable error) {
            this.message = message;
            this.error = error;
        }

        /** Kotlin's default-argument form: mask bit 1 leaves out the error. */
        public Companion(String message, Throwable error, int mask, DefaultConstructorMarker marker) {
            this(message, (mask & 2) != 0 ? null : error);
        }
    }
}
