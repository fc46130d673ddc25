package app.sdk.core.content.model.item;

/** One row of the home-screen widget's list: its title text. */
public class WidgetItem {
    private String value;

    public WidgetItem() {
    }

    public WidgetItem(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
