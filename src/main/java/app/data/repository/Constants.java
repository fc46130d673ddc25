/*
 * Holds the integers zero through twelve as public constants; VALUE_0 alone is assigned in the
 * static initializer, so it is not a compile-time constant and is read at run time.
 */
package app.data.repository;

public class Constants {

    public static final int VALUE_0;
    public static final int VALUE_1 = 1;
    public static final int VALUE_2 = 2;
    public static final int VALUE_3 = 3;
    public static final int VALUE_4 = 4;
    public static final int VALUE_5 = 5;
    public static final int VALUE_6 = 6;
    public static final int VALUE_7 = 7;
    public static final int VALUE_8 = 8;
    public static final int VALUE_9 = 9;
    public static final int VALUE_10 = 10;
    public static final int VALUE_11 = 11;
    public static final int VALUE_12 = 12;

    static {
        VALUE_0 = 0;
    }

}
