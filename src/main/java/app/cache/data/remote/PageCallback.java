package app.cache.data.remote;

/** What a scan reports: a status code, the group found (or null) and the scanner it comes from. */
public interface PageCallback<S, P, C> {
    void invoke(S status, P page, C source);
}
