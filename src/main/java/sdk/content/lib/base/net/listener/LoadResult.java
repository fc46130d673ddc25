package sdk.content.lib.base.net.listener;

/**
 * The result of a finished load, handed with its listener to the net API.
 */
public interface LoadResult {
}
