package app.app.app.util;

/** The toString helper of Outlines under the name other callers use. */
public final class StringBuilders extends Outlines {
    private StringBuilders() {
    }
}
