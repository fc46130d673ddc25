package app.sdk.ui.widget.recycler.model;

/** One reason in the report list: its reason code and its place in the list. */
public class ReportItem {
    public int code;
    public int position;

    public ReportItem(int code, int position) {
        this.code = code;
        this.position = position;
    }
}
