package app.common.ui.text.util.span;

/** Size text of the cards: the same formatting as {@link app.common.ui.text.view.format.SizeFormatter}. */
public final class SizeFormatter {
    public static final SizeFormatter INSTANCE = new SizeFormatter();

    private SizeFormatter() {
    }

    public String formatValue(long bytes) {
        return app.common.ui.text.view.format.SizeFormatter.INSTANCE.formatValue(bytes);
    }

    public String formatUnit(long bytes) {
        return app.common.ui.text.view.format.SizeFormatter.INSTANCE.formatUnit(bytes);
    }
}
