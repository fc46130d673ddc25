package app.common.ui.text.view.format;

/** Size texts of the scan cards: the number and the unit of a byte count, as the shared formatter gives them. */
public final class SizeFormatter {
    public static final SizeFormatter INSTANCE = new SizeFormatter();

    private SizeFormatter() {
    }

    public String formatValue(long bytes) {
        return com.common.kit.core.support.util.SizeFormatter.INSTANCE.formatValue(bytes);
    }

    public String formatUnit(long bytes) {
        return com.common.kit.core.support.util.SizeFormatter.INSTANCE.formatUnit(bytes);
    }
}
