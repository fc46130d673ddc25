/*
 * Holds one global static switch, off until something sets it.
 */
package app.crash.report.handler;

public class ReportSwitches {
    public static boolean enabled = false;
}
