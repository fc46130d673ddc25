/*
 * Declares two queries that report whether a dialog may be cancelled.
 */
package app.ObteBex.Companion.Companion.internal;

public interface DialogCancelPolicy {
    boolean isCanceledOnTouchOutside();
    boolean isCancelable();
}
