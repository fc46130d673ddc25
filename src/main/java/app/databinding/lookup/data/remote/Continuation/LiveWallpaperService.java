package app.databinding.lookup.data.remote.Continuation;

/**
 * The city server's response wrapper around one payload (city api AppContextHolder). No caller reads a field of it yet, so it
 * declares none; Gson leaves the keys unread.
 */
public final class LiveWallpaperService<T> {
}
