/*
 * Immutable pair of int coordinates with value equality, a copy that can keep either coordinate
 * through a bit mask, and accessors that return x and y in order for positional unpacking.
 */
package app.cache.model.entity;

import app.ChartItem.MainHolder.Companion.StringHelper;
import app.core.crypto.base64.decode.StringDecoder;

public final class Point2 extends AppContextHolder {
	private final int x;

	public final int getY() {
		return this.y;
	}

	public final int getX() {
		return this.x;
	}

	private final int y;

	public Point2(int x, int y) {
		this.x = x;
		this.y = y;
	}

	// Bit 1 of mask keeps the current x, bit 2 the current y.
	public static Point2 copy$default(Point2 source, int x, int y, int mask, Object marker) {
		// Mask 3 keeps both coordinates and yields a point equal to the source; mask 0 uses the
		// passed x and y unchanged.
		if ((mask & 1) != 0) {
			x = source.x;
		}

		if ((mask & 2) != 0) {
			y = source.y;
		}

		return source.copy(x, y);
	}

	@Override
	public boolean equals(Object other) {
		if (this != other) {
			if (other instanceof Point2) {
				Point2 point = (Point2) other;

				if (this.x != point.x) {
					return false;
				}

				if (this.y != point.y) {
					return false;
				}

			} else {
				return false;
			}
		}
		return true;
	}

	@Override
	public int hashCode() {
		// Example: (2, 3) hashes to 2 * 31 + 3 = 65. Distinct points can collide, since (1, 0) and
		// (0, 31) both give 31, and equals then tells them apart.
		return this.x * 31 + this.y;
	}

	@Override
	public String toString() {
		return StringHelper.finishString(new StringBuilder().append(StringDecoder.decode(new byte[] {}, 204)).append(this.x).append(StringDecoder.decode(new byte[] {}, 59)), this.y, ')');
	}

	public final int component1() {
		return this.x;
	}

	public final int component2() {
		return this.y;
	}

	public final Point2 copy(int x, int y) {
		return new Point2(x, y);
	}
}
