package app.core.ui.input.validation;

import android.util.Patterns;
import android.webkit.URLUtil;

/**
 * Turns the text typed on the input page into the address the web page loads: a web address is
 * completed with a scheme where it has none; any other text gives null (the page shows its hint).
 */
public final class InputValidator {
    public static final InputValidator INSTANCE = new InputValidator();

    private InputValidator() {
    }

    public final String validate(String input) {
        String text = input == null ? "" : input.trim();
        if (text.length() == 0 || !Patterns.WEB_URL.matcher(text).matches()) {
            return null;
        }
        return URLUtil.guessUrl(text);
    }
}
