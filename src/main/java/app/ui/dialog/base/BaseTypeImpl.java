/*
 * A final, concrete subclass of BaseType that adds no members of its own.
 */
package app.ui.dialog.base;

public final class BaseTypeImpl extends BaseType {
}
