/*
 * Three switch kinds, each starting enabled; enabled stays publicly mutable.
 */
package app.ui.entity;

public enum SwitchType {
    GPS(true),
    WIFI(true),
    BLUETOOTH(true);

    public boolean enabled;

    SwitchType(boolean enabled) {
        this.enabled = enabled;
    }
}
