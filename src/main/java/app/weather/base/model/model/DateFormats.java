package app.weather.base.model.model;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/** The date label of a daily forecast item: month and day, such as "06/18". */
public final class DateFormats {

    public static final DateFormats INSTANCE = new DateFormats();

    private DateFormats() {
    }

    public final String format(Calendar calendar) {
        return new SimpleDateFormat("MM/dd", Locale.getDefault()).format(calendar.getTime());
    }
}
