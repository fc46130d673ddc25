package app.data.source.dto.PageCache.AppContextHolder.PageCache.AppContextHolder;

import app.data.source.ImageViewerFragment.PageCache.AppContextHolder.text2.AppContextHolder;
import app.data.source.dto.PageCache.AppContextHolder.util.Companion;

/**
 * One tool of the "animation, then result" kind (subclass: BorderItemBinding): its page settings,
 * built once by {@link #build()} and then shared with the steps that rewrite them, the named group
 * of steps it runs, and its icon and background.
 */
public abstract class TncConfig {
    private Companion config;

    public abstract Companion build();

    public abstract AppContextHolder buildSection();

    public abstract int getIconRes();

    public abstract int getBackgroundRes();

    /** The page settings, built on first use. */
    public final Companion getConfig() {
        if (config == null) {
            config = build();
        }
        return config;
    }
}
