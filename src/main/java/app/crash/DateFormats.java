package app.crash;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** Formats a date with a pattern in the default locale. */
public final class DateFormats {
    public static final DateFormats INSTANCE = new DateFormats();

    private DateFormats() {
    }

    public final String format(Date date, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
    }
}
