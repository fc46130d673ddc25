package app.ObteBex.AppContextHolder.PageCache.app.model;

/** The data that a PageCache state of this module's flows carries; the code names it only as a type argument. */
public class PageLoader2 {
}
