package app.weather.model;

/**
 * Reads the number out of a weather text field ("3级", "3-4级", "AQI 85"): the first run of digits,
 * or 0 when the text holds none.
 */
public final class AdItemCache {

    public static final AdItemCache INSTANCE = new AdItemCache();

    private AdItemCache() {
    }

    public final int parseFeedIndex(String value) {
        return firstNumber(value);
    }

    public final int parseIndex(String value) {
        return firstNumber(value);
    }

    /** Wind level: for a range such as "3-4" the lower bound. */
    public final int parseWindIndex(String value) {
        return firstNumber(value);
    }

    private static int firstNumber(String value) {
        if (value == null) {
            return 0;
        }
        int start = -1;
        int end = value.length();
        for (int i = 0; i < value.length(); i++) {
            boolean digit = Character.isDigit(value.charAt(i));
            if (digit && start < 0) {
                start = i;
            } else if (!digit && start >= 0) {
                end = i;
                break;
            }
        }
        if (start < 0) {
            return 0;
        }
        try {
            return Integer.parseInt(value.substring(start, end));
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
