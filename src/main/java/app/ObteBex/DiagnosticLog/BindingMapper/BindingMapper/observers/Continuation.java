/*
 * Declares two visibility queries, foreground and visible, for implementers to answer.
 */
package app.ObteBex.DiagnosticLog.BindingMapper.BindingMapper.observers;

public interface Continuation {
    boolean isForeground();

    boolean isVisible();
}
