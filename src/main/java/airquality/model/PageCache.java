/*
 * Fixes PageLoader2's type argument to Companion.BrIdLookup and adds no members; not the nested
 * Companion.PageCache.
 */
package airquality.model;

public final class PageCache extends PageLoader2<Companion.BrIdLookup> {
}
