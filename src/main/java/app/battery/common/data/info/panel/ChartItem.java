package app.battery.common.data.info.panel;

/** One status item of the battery panel: its value text, name, colour resource and status. */
public final class ChartItem {
    public final CharSequence value;
    public final String name;
    public final int colorRes;
    public final int status;

    public ChartItem(CharSequence value, String name, int colorRes, int status) {
        this.value = value;
        this.name = name;
        this.colorRes = colorRes;
        this.status = status;
    }
}
