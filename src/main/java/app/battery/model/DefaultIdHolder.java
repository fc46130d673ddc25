/*
 * Holds one public integer constant whose value is zero.
 */
package app.battery.model;

public final class DefaultIdHolder {
    public static final int DEFAULT_ID = 0;
}
