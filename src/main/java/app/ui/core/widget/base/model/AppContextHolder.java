/*
 * Declares an empty public class that has no fields or declared methods.
 */
package app.ui.core.widget.base.model;

public class AppContextHolder {
}
