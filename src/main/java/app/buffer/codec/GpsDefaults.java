/*
 * Holds one integer default, assigned zero in a static initializer.
 */
package app.buffer.codec;

public final class GpsDefaults extends DefaultsBase {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }
}
