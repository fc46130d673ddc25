/*
 * Empty marker interface with no methods; implementing it adds no behavior.
 */
package app.feed.card.PageCache.PageCache.PageCache;

public interface BorderItemBinding {
}
