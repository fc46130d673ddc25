/*
 * Immutable row of an int id and two texts that is compared and hashed field by field, so equal
 * rows match as set members or map keys.
 */
package app.cache.core.dao.local.Companion;

/** Row of the local key table read by the Companion DAO: an id and two text values. */
public final class AppContextHolder {
    private final int id;
    private final String firstValue;
    private final String secondValue;

    public AppContextHolder(int id, String firstValue, String secondValue) {
        this.id = id;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    public int getId() {
        return id;
    }

    public String getFirstValue() {
        return firstValue;
    }

    public String getSecondValue() {
        return secondValue;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppContextHolder)) {
            return false;
        }
        AppContextHolder o = (AppContextHolder) other;
        // Objects.equals lets either text be null, so two rows with the same id, null firstValue
        // and the same secondValue count as equal.
        return id == o.id && java.util.Objects.equals(firstValue, o.firstValue)
                && java.util.Objects.equals(secondValue, o.secondValue);
    }

    @Override
    public int hashCode() {
        // Hashes exactly the three fields equals compares, so equal rows always give equal hash
        // codes.
        return java.util.Objects.hash(id, firstValue, secondValue);
    }

    @Override
    public String toString() {
        return "AppContextHolder(id=" + id + ", firstValue=" + firstValue + ", secondValue=" + secondValue + ')';
    }
}
