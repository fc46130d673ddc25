/*
 * Holds thirteen int constants, VALUE_0 to VALUE_12, each equal to the number in its name.
 */
package app.core.util;

public class Companion {
    public static final int VALUE_0;
    public static final int VALUE_1;
    public static final int VALUE_2;
    public static final int VALUE_3 = 3;
    public static final int VALUE_4;
    public static final int VALUE_5 = 5;
    public static final int VALUE_6;
    public static final int VALUE_7;
    public static final int VALUE_8;
    public static final int VALUE_9;
    public static final int VALUE_10 = 10;
    public static final int VALUE_11;
    public static final int VALUE_12 = 12;

    static {
        // Fields assigned here instead of at declaration are not constant variables, so they
        // cannot be used as switch case labels.
        VALUE_11 = 11;
        VALUE_4 = 4;
        VALUE_0 = 0;
        VALUE_1 = 1;
        VALUE_9 = 9;
        VALUE_7 = 7;
        VALUE_6 = 6;
        VALUE_2 = 2;
        VALUE_8 = 8;
    }
}
