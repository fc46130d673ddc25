package app.pages.listener;

/** Receives the outcome of a dialog or page: a value, or null when it was closed without one. */
public interface AdUtils<T> {
    void report(T result);
}
