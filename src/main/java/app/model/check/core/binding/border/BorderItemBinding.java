package app.model.check.core.binding.border;

/** Layout values of a catalog item: its span (level) and its position (priority). */
public final class BorderItemBinding {

    private final int span;
    private final int index;

    public BorderItemBinding(int span, int index) {
        this.span = span;
        this.index = index;
    }

    public final int getSpan() {
        return span;
    }

    public final int getIndex() {
        return index;
    }
}
