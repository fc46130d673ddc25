package app.dp.ui.activity.core.manager;

/** A pending report: whether it is done, and whether it succeeded. */
public class ReportManager {
    public boolean reportDone;
    public boolean reportSuccess;
}
