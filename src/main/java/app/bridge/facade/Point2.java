/*
 * An immutable pair of int coordinates with value equality, shaped like a Kotlin data class:
 * component1 and component2 allow destructuring, and copy builds a new instance.
 */
package app.bridge.facade;

import com.valsadex.nativecodec.NativeDecoder;

import app.core.util.shared.TextHelpers;
import app.core.crypto.base64.decode.StringDecoder;

public final class Point2 {
    private final int x;
    private final int y;

    public Point2(int i, int i2) {
        this.x = i;
        this.y = i2;
    }

    public final int getX() {
        return this.x;
    }

    public final int getY() {
        return this.y;
    }

    /**
     * Bit 1 of the mask keeps the current x and bit 2 keeps the current y; the last argument is
     * ignored. For example, on (3,4) with i=9, i2=0 and mask 2, the result is copy(9,4).
     */
    public static Point2 copy$default(Point2 point2, int i, int i2, int i3, Object unused) {
        if ((i3 & 1) != 0) {
            i = point2.x;
        }
        if ((i3 & 2) != 0) {
            i2 = point2.y;
        }
        return point2.copy(i, i2);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Point2)) {
            return false;
        }
        Point2 point2 = (Point2) obj;
        if (this.x != point2.x) {
            return false;
        }
        return this.y == point2.y;
    }

    @Override
    public int hashCode() {
        // For example, (2,5) hashes to 67. Distinct points can collide, such as (0,31) and (1,0),
        // which both give 31, and large values wrap on overflow.
        return (this.x * 31) + this.y;
    }

    @Override
    public String toString() {
        // TextHelpers.finish receives the builder, y and a closing parenthesis to complete the
        // text.
        return TextHelpers.finish(new StringBuilder().append(NativeDecoder.decode(new byte[0], 3)).append(this.x).append(StringDecoder.decode(new byte[0], 65)), this.y, ')');
    }

    public final int component1() {
        return this.x;
    }

    public final int component2() {
        return this.y;
    }

    public final Point2 copy(int i, int i2) {
        return new Point2(i, i2);
    }
}
