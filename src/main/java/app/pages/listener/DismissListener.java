/*
 * Callback interface with one no-argument method signalling a dismissal.
 */
package app.pages.listener;

public interface DismissListener {
    void onDismiss();
}
