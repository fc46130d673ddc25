package errors.report.hook;

/** Receives errors that the app's components report: a message and the exception, if any. */
public interface ErrorListener {
    void onError(String message, Exception exception);
}
