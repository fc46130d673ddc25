package app.core.ui.model.pages.model;

/**
 * The page event handed to the page handlers of app.cache.pages (CloseHandler, DismissHandler,
 * RefreshHandler), which take it as a (JavascriptBridge) -> Unit function; none of them reads a
 * member of it, so it carries none here.
 */
public class JavascriptBridge {
}
