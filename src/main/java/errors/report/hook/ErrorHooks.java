package errors.report.hook;

/** Where reported errors go: the listener the application installs at start (none before). */
public final class ErrorHooks {
    public static ErrorListener holder;

    private ErrorHooks() {
    }
}
