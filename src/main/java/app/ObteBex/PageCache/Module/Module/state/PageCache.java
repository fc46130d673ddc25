package app.ObteBex.PageCache.Module.Module.state;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** State a flow emits to its collector; Failure carries the message of a load that failed and its data, if any. */
public abstract class PageCache<T> {

    private PageCache() {
    }

    public static final class Failure<T> extends PageCache<T> {
        private final String message;
        private final T data;

        public Failure(String message, T data) {
            this.message = message;
            this.data = data;
        }

        // Kotlin default-argument form: bit 2 of mask leaves data out.
        public Failure(String message, T data, int mask, DefaultConstructorMarker marker) {
            this(message, (mask & 2) != 0 ? null : data);
        }
    }
}
