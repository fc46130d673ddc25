package sdk.content.lib.base.net.listener;

/**
 * The listener a net API reports a finished load or an error to.
 */
public interface LoadListener {
}
