package app.battery.model;

import app.PageLoader2;

/** The page cache of the player's cache settings: it holds its loader. */
public class PageCache {
    public PageLoader2 loader;
}
