package app.cache.core.net.internal;

/** Listener of a download: progress (bytes of the last read, bytes so far, bytes expected or -1), end, failure, close. */
public interface AppContextHolder {
    void update(long read, long total, long rate);

    void onSuccess(boolean mustReload);

    void onFailed(Throwable e);

    void onClose();
}
