package app.model.range.state;

/** One page of the range state kept by AppContextHolder. */
public class PageCache {
}
