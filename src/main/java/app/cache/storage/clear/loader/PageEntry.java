package app.cache.storage.clear.loader;

/** Stored entry of one id: when it was last refreshed. */
public final class PageEntry {
    private volatile long time;

    public PageEntry(int id, long time) {
        this.time = time;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }
}
