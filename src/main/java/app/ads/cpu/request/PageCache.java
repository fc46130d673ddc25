/*
 * Defines thirteen integer constants, CODE_0 to CODE_12, each equal to its own suffix; CODE_0 is
 * set in the static initializer rather than inline, so Java does not treat it as a compile-time
 * constant and reads it at run time.
 */
package app.ads.cpu.request;

public class PageCache {
    public static final int  CODE_0;
    public static final int  CODE_1 = 1;
    public static final int  CODE_2 = 2;
    public static final int  CODE_3 = 3;
    public static final int  CODE_4 = 4;
    public static final int  CODE_5 = 5;
    public static final int  CODE_6 = 6;
    public static final int  CODE_7 = 7;
    public static final int  CODE_8 = 8;
    public static final int  CODE_9 = 9;
    public static final int  CODE_10 = 10;
    public static final int  CODE_11 = 11;
    public static final int  CODE_12 = 12;

    static {
        CODE_0 = 0;
    }

}
