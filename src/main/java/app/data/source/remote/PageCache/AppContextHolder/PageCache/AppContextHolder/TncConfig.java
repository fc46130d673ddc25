package app.data.source.remote.PageCache.AppContextHolder.PageCache.AppContextHolder;

import app.data.source.ImageViewerFragment.PageCache.AppContextHolder.text2.AppContextHolder;
import app.data.source.remote.PageCache.AppContextHolder.config.ScreenConfig;

/**
 * One tool of the "animation, then result" kind: its screen settings, the steps it runs
 * (each a suspend function waiting ~700 ms) and its icon/logo. Subclasses: Lambda.
 */
public abstract class TncConfig {

    public abstract ScreenConfig getConfig();

    /** The named group of steps the tool page runs in order. */
    public abstract AppContextHolder getPages();

    public abstract int getIconRes();

    public abstract int getLogoRes();

}
