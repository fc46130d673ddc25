package app.common.ui.base.page;

/**
 * Marks the app's own page hosts. Dialogs shown from a host that is not one of them (an
 * out-of-app popup) report their own show events.
 */
public interface PageLoader2 {
}
