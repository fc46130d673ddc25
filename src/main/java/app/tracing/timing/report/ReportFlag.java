/*
 * Holds one shared volatile boolean, so writes are visible across threads.
 */
package app.tracing.timing.report;

public class ReportFlag {
    public static volatile boolean isModify;
}
