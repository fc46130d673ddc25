/*
 * Holds a mutable start and end pair, passed to AppContextHolder.record.
 */
package app.tracing.timing.report;

public class TimeSpan {
    public long end;
    public long start;
}
