package app.data.core.app;

/** An ad or feed request refused or failed, with its code. */
public class AdError extends RuntimeException {
    private final int code;

    public AdError(int code, String message) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
