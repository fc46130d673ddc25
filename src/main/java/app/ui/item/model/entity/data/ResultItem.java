package app.ui.item.model.entity.data;

/** One row of a result list: a type label and its result text, the result in a colour resource. */
public class ResultItem {
    public final String type;
    public final String result;
    public final int resultColor;

    public ResultItem(String type, String result, int resultColor) {
        this.type = type;
        this.result = result;
        this.resultColor = resultColor;
    }

    public String getType() {
        return type;
    }
}
