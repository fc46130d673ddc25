package app.ObteBex.databinding6.PageCache.app.databinding.lookup;

/**
 * The weather data source that FetchRequestContinuation lazily creates; its callers only
 * construct it.
 */
public final class ResultSource {
}
