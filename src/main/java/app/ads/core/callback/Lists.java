package app.ads.core.callback;

/** Result of an ad load: success with its data, or an error with a code and a message. */
public final class Lists<T> {
    public static final int SUCCESS = 0;
    public static final int ERROR = 1;
    public static final Companion Companion = new Companion();

    private final int status;
    private final T data;

    private Lists(int status, int code, String message, T data) {
        this.status = status;
        this.data = data;
    }

    public final boolean isSuccess() {
        return status == SUCCESS;
    }

    public final T getData() {
        return data;
    }

    public static final class Companion {
        private Companion() {
        }

        /** A result of the given status without data; bit 0 of mask leaves the code at 0. */
        public final <T> Lists<T> toResult(int status, int code, String message, int mask, Object marker) {
            return new Lists<>(status, (mask & 1) != 0 ? 0 : code, message, null);
        }
    }
}
