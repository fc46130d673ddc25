/*
 * Holds a shared, mutable static int named limit, initially 3.
 */
package app.tracing.timing.report;

public class FeedPage {
    public static int limit = 3;
}
