package app.databinding.lookup.data.remote.Continuation.model;

/**
 * The "daily" block of the cy/daily weather answer. No caller reads a field of it yet, so it
 * declares none; Gson leaves the block's keys unread.
 */
public final class PageLoader2 {
}
