package app.core.cache.page.data.remote;

/** The outcome of a page request: the page data, or why it failed. */
public abstract class ApiResult<T> {
    private ApiResult() {
    }

    /** The request answered with its data. */
    public static final class Success<T> extends ApiResult<T> {
        private final T data;

        public Success(T data) {
            this.data = data;
        }

        public T getData() {
            return data;
        }
    }

    /** The request failed; message tells why. */
    public static final class Failure<T> extends ApiResult<T> {
        private final String message;

        public Failure(String message) {
            this.message = message;
        }

        public String getMessage() {
            return message;
        }
    }
}
