/*
 * Holds one process-wide boolean in a static field, read and written through the INSTANCE getter
 * and setter. The flag starts as false.
 */
package app.core.util.storage;

public final class FlagHolder {
    private static boolean flag;
    public static final FlagHolder INSTANCE = new FlagHolder();

    public final boolean getFlag() {
        return flag;
    }

    public final void setFlag(boolean value) {
        flag = value;
    }

    private FlagHolder() {
    }
}
