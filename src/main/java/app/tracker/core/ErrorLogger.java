/*
 * Contract for reporting a message together with its throwable.
 */
package app.tracker.core;

public interface ErrorLogger {
    void log(String msg, Throwable throwable);
}
