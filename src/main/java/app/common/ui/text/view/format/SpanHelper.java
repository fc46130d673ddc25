package app.common.ui.text.view.format;

import app.common.core.util.helper.SpanUtils;

/** Highlights one part of a card text (size in dp, colour, bold) through the shared span helper. */
public final class SpanHelper {
    public static final SpanHelper INSTANCE = new SpanHelper();

    private SpanHelper() {
    }

    public CharSequence highlight(CharSequence text, String part, int sizeDp, int color, boolean bold) {
        return SpanUtils.INSTANCE.highlight(text, new String[]{part}, sizeDp, color, bold);
    }
}
