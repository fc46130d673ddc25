/*
 * Declares an empty class, returned by AppContextHolder's getSnapshot and getPeak.
 */
package app.tracing.timing.report;

public class MetricsSnapshot {
}
