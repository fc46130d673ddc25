package app.ui.dialog.base;

/**
 * Marker base of the dialog type values.
 */
public abstract class BaseType {
}
