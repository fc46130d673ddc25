package app.cache.core.data.model.result;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Result of a page load as the loaders hand it to their view models: Success with the data,
 * Error with a message (and optional data), or Loading.
 */
public abstract class Resource<T> {

    private final T data;
    private final String message;

    private Resource(T data, String message) {
        this.data = data;
        this.message = message;
    }

    public final T getData() {
        return data;
    }

    public final String getMessage() {
        return message;
    }

    public static final class Success<T> extends Resource<T> {
        public Success(T data) {
            super(data, null);
        }
    }

    public static final class Error<T> extends Resource<T> {
        public Error(String message, T data) {
            super(data, message);
        }

        // Kotlin default-argument form: bit 2 of mask leaves data out.
        public Error(String message, T data, int mask, DefaultConstructorMarker marker) {
            this(message, (mask & 2) != 0 ? null : data);
        }
    }

    public static final class Loading<T> extends Resource<T> {
        public Loading(T data) {
            super(data, null);
        }
    }
}
