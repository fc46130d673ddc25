/*
 * Declares an empty class with no fields or methods.
 */
package app.hardware.cpu;

public class SwitchMapHolder {
}
