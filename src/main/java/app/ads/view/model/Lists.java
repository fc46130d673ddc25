package app.ads.view.model;

/**
 * State of a load handed to a {@link BindingComponent}: still loading (with a progress value and a
 * message) or done with its data.
 */
public class Lists<T> {
    public static final Companion ORIGINAL = new Companion();
    public static final Companion DEFAULT_TYPE = ORIGINAL;

    public enum Status {
        LOADING,
        SUCCESS
    }

    private final Status status;
    private final T data;
    private final int progress;
    private final String message;

    protected Lists(Status status, T data, int progress, String message) {
        this.status = status;
        this.data = data;
        this.progress = progress;
        this.message = message;
    }

    public T getData() {
        return data;
    }

    public boolean isLoading() {
        return status == Status.LOADING;
    }

    public boolean isSuccess() {
        return status == Status.SUCCESS;
    }

    @Override
    public String toString() {
        return "Lists(status=" + status + ", progress=" + progress + ", message=" + message + ", data=" + data + ")";
    }

    public static final class Companion {
        private Companion() {
        }

        /** The finished state carrying its data. */
        public <T> Lists<T> wrap(T data) {
            return new Lists<>(Status.SUCCESS, data, 100, null);
        }

        /** A loading state. */
        public <T> Lists<T> create(int progress, String message) {
            return new Lists<>(Status.LOADING, null, progress, message);
        }

        // Default-argument bridge: bit 0 of the mask falls back to progress 0.
        public static <T> Lists<T> create(Companion companion, int progress, String message, int mask, Object marker) {
            if ((mask & 1) != 0) {
                progress = 0;
            }
            return companion.create(progress, message);
        }

        public static <T> Lists<T> fetchPage(Companion companion, int progress, String message, int mask, Object marker) {
            return create(companion, progress, message, mask, marker);
        }
    }
}
