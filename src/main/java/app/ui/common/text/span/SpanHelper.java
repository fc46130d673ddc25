package app.ui.common.text.span;

import app.common.core.util.helper.SpanUtils;

/** Text spans of the battery panels (see SpanUtils). */
public final class SpanHelper {
    public static final SpanHelper INSTANCE = new SpanHelper();

    private SpanHelper() {
    }

    /** The text with its part in the given size (dp), colour and, when bold, bold. */
    public CharSequence createSpannable(String text, String part, int sizeDp, int color, boolean bold) {
        return SpanUtils.INSTANCE.highlight(text, new String[]{part}, sizeDp, color, bold);
    }
}
