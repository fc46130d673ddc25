package app.cache.events;

import com.google.android.exoplayer2.upstream.cache.SimpleCache;

import app.battery.model.PageCache;

/** Cache settings of the player that PlayerCacheFactory builds: the shared cache, its page cache and the settings version. */
public class DateValues {
    public SimpleCache cache;
    public PageCache pageCache;
    public int version;
}
