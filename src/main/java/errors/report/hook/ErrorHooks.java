package errors.report.hook;

/** Where reported errors go: the listener the application installs at start (none before). */
public final class ErrorHooks {
    public static ErrorListener holder;

    private ErrorHooks() {
    }

    /** Hands an error to the installed listener; without one it is dropped. */
    public static void report(String message, Exception exception) {
        ErrorListener listener = holder;
        if (listener != null) {
            listener.onError(message, exception);
        }
    }
}
