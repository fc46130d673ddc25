/*
 * Wraps a public, initially null ArrayList of ReportEntry items.
 */
package app.tracing.timing.report;

import java.util.ArrayList;

public class ReportEntryList {
    public ArrayList<ReportEntry> items;
}
