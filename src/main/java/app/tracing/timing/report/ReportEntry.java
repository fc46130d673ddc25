/*
 * Declares an empty class, held in lists by ReportEntryList.
 */
package app.tracing.timing.report;

public class ReportEntry {
}
