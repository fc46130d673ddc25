package app.ObteBex.AppContextHolder.PageCache.app.model;

/** The data that a state of the address flows carries (named only as a type argument). */
public class PageLoader2 {
}
