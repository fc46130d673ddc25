/*
 * Two constants, each holding a fixed string label in its public value field.
 */
package app.battery.track;

public enum AppContextHolder {
    IN("app_in"),
    OUT("app_out");

    public final String value;

    AppContextHolder(String str) {
        this.value = str;
    }
}
