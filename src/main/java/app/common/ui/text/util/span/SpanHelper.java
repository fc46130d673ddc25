package app.common.ui.text.util.span;

/** Highlighted card text: the same spans as {@link app.common.ui.text.view.format.SpanHelper#highlight}. */
public final class SpanHelper {
    public static final SpanHelper INSTANCE = new SpanHelper();

    private SpanHelper() {
    }

    public CharSequence format(CharSequence text, String part, int sizeDp, int color, boolean bold) {
        return app.common.ui.text.view.format.SpanHelper.INSTANCE.highlight(text, part, sizeDp, color, bold);
    }
}
