/*
 * Declares an empty interface that has no members.
 */
package app.ObteBex.PageCache.Companion.app;

public interface PageLoader2 {}
