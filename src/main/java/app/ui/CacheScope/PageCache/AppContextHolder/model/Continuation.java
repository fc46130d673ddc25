/*
 * Combines ItemBinding over Object values with the Companion interface and adds no members of its
 * own.
 */
package app.ui.CacheScope.PageCache.AppContextHolder.model;

import app.ui.CacheScope.PageCache.AppContextHolder.base.Companion;
import app.ui.CacheScope.PageCache.AppContextHolder.base.ItemBinding;

public class Continuation extends ItemBinding<Object> implements Companion {
}
