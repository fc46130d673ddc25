package app.ads.core.view.binding.model;

/**
 * Loader attached to a display item (see AppContextHolder#setPageLoader). The item and its
 * callers only hold on to it.
 */
public class PageLoader2 {
}
