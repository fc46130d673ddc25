package app.feature.main.ui.model.ui;

/** A text row of the main list. */
public final class AppContextHolder {
    private final CharSequence text;

    public AppContextHolder(CharSequence text) {
        this.text = text;
    }

    public CharSequence getText() {
        return text;
    }
}
