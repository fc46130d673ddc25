/*
 * Empty class with no fields or methods, so its instances hold no state.
 */
package app.feed.card.PageCache.PageCache.PageCache;

public class Continuation {
}
