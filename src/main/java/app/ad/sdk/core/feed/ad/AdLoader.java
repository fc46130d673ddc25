/*
 * Public-field holder that groups a binding, context, page cache, callback, continuation,
 * companion and a long timestamp, with no behaviour of its own.
 */
package app.ad.sdk.core.feed.ad;

/**
 * Loader support
 *
 */
public class AdLoader {
    public BorderItemBinding binding;
    public AppContext appContext;
    public AdPageCache pageCache;
    public Callback2 callback;
    public LoadContinuation continuation;
    public AdCompanion companion;
    public long timestamp;
}
