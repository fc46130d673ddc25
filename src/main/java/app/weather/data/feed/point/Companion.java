/*
 * Mutable pair of doubles, x and y, with value equality, a hash built from both, a text form, and
 * component and copy helpers.
 */
package app.weather.data.feed.point;

import com.valsadex.nativecodec.NativeDecoder;

public final class Companion {

    private double x;
    private double y;

    public Companion(double x, double y) {
        this.x = x;
        this.y = y;
    }

    public final double getY() {
        return this.y;
    }

    public final void setX(double x) {
        this.x = x;
    }

    public final void setY(double y) {
        this.y = y;
    }

    public final double getX() {
        return this.x;
    }

    /**
     * Each set bit in the mask replaces the passed coordinate with the source Companion's own: bit
     * 1 for x, bit 2 for y. For example, mask 3 on source (1.0, 2.0) with arguments (5.0, 6.0)
     * yields a new (1.0, 2.0).
     */
    public static Companion copy$default(Companion Companion, double x, double y, int i, Object obj) {
        if ((i & 1) != 0) {
            x = Companion.x;
        }
        if ((i & 2) != 0) {
            y = Companion.y;
        }
        return Companion.copy(x, y);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Companion)) return false;

        Companion that = (Companion) other;
        // Double.compare makes NaN equal to NaN and keeps 0.0 and -0.0 distinct, matching
        // Double.hashCode so equal points hash alike.
        return java.lang.Double.compare(this.x, that.x) == 0 &&
                java.lang.Double.compare(this.y, that.y) == 0;
    }

    @Override
    public int hashCode() {
        // Computed as hash(x) * 31 + hash(y), so swapping x and y usually changes the result.
        return java.lang.Double.hashCode(this.x) * 31 + java.lang.Double.hashCode(y);
    }

    @Override
    public String toString() {
        String a = java.lang.String.valueOf(this.x);
        String b = java.lang.String.valueOf(this.y);
        // Joins a decoded prefix, x, a decoded separator, y and a closing parenthesis.
        return NativeDecoder.decode(new byte[]{7, 98, 1, 120, 24, 67, 35, -60, -123, -99, -29, 21, 51, 81, 95, -89,
                73, -74, 125, 108, -47, -93, 52, -54}, 90) + a + NativeDecoder.decode(new byte[]{-84, -116, -30, -114, -14, -91, -61, 29, 89, 80, 95}, 244) + b + ")";
    }

    public final double component1() {
        return this.x;
    }

    public final double component2() {
        return this.y;
    }

    public final Companion copy(double x, double y) {
        return new Companion(x, y);
    }

}
