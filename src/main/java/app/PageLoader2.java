package app;

/** The loader of the player's page cache (PlayerCacheFactory creates it). */
public class PageLoader2 {
}
