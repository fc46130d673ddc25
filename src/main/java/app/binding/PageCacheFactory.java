package app.binding;

import app.selection.PageCache;

/**
 * Hands out a new Companion as the PageCache on every call to start.
 */
public final class PageCacheFactory {
   public final PageCache start() {
      return (PageCache)(new Companion());
   }
}
