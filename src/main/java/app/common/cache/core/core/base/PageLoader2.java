package app.common.cache.core.core.base;

/** An activity hosting popup pages: a page that is done asks it to dismiss the page. */
public interface PageLoader2 {
    void dismiss();
}
