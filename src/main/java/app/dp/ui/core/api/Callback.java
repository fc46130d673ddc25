package app.dp.ui.core.api;

/**
 * Callback of the content SDK's pages; it declares no methods, implementations add their own.
 */
public interface Callback {
}
