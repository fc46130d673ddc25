package sdk.content.lib.base.net.callback;

/**
 * A request callback that a net API wraps before the call is chained on.
 */
public interface Callback {
}
