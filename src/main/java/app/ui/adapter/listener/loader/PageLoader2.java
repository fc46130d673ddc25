/*
 * Declares an empty interface; implementers need provide no methods.
 */
package app.ui.adapter.listener.loader;

public interface PageLoader2 {
}
