package app.ui.item.model.entity.data;

/** One row of a detail list: a type label and its result text, each in its own colour resource. */
public class DetailItem {
    public final String type;
    public final int typeColor;
    public final String result;
    public final int resultColor;

    public DetailItem(String type, int typeColor, String result, int resultColor) {
        this.type = type;
        this.typeColor = typeColor;
        this.result = result;
        this.resultColor = resultColor;
    }

    public String getType() {
        return type;
    }
}
