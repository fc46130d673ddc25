package app.cache.core;

/**
 * A pair of date parts (for example hour and minute, or month and day) shown joined in the lists.
 */
public final class DateValues {

    private final String first;

    private final String second;

    public DateValues(String first, String second) {
        this.first = first;
        this.second = second;
    }

    public String getFirst() {
        return first;
    }

    public String getSecond() {
        return second;
    }
}
