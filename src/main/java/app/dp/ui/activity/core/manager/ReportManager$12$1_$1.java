package app.dp.ui.activity.core.manager;

/**
 * The report listener that the report screen keeps, with the chain of its enclosing listeners that
 * leads to its {@link ReportManager} (this$2.this$1.this$0).
 */
public class ReportManager$12$1_$1 {
    public Outer this$2;

    /** The listener that encloses this one. */
    public static class Outer {
        public Inner this$1;
    }

    /** The listener that {@link Outer} belongs to, made by the report manager. */
    public static class Inner {
        public ReportManager this$0;
    }
}
